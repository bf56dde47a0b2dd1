/*
 * Holds a list of entries, each pairing a type name and a type value with an integer selection
 * flag. The outer class only stores the list it is given and hands it back.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class SetSpecialBean {
    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    /**
     * IsSelect is an int rather than a boolean, so callers compare it against numbers. Like every
     * int field here it is 0 until a setter runs.
     */
    public static class OnlyOneDataBean {
        private int IsSelect;
        private String TypeName;
        private String TypeValue;

        public int getIsSelect() {
            return IsSelect;
        }

        public void setIsSelect(int IsSelect) {
            this.IsSelect = IsSelect;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String TypeName) {
            this.TypeName = TypeName;
        }

        public String getTypeValue() {
            return TypeValue;
        }

        public void setTypeValue(String TypeValue) {
            this.TypeValue = TypeValue;
        }
    }
}
