/*
 * Holds a count and a list of interest entries. Each entry has an id, a url, a type name and an
 * integer selection flag that can also be read and set as a boolean.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

public class InterestTopicBean implements Serializable {

    /**
     * Set independently of InterestData; no code here keeps it equal to the list size.
     */
    private int count;
    private List<InterestDataBean> InterestData;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<InterestDataBean> getInterestData() {
        return InterestData;
    }

    public void setInterestData(List<InterestDataBean> InterestData) {
        this.InterestData = InterestData;
    }

    public static class InterestDataBean implements Serializable {

        public void setIsSelect(int isSelect) {
            IsSelect = isSelect;
        }

        public int getIsSelect() {
            return IsSelect;
        }

        private int AutoID;
        private String InterestUrl;
        private String TypeName;

        private int IsSelect;

        /**
         * True only when IsSelect is exactly 1, so a stored 2 or -1 reads as not selected.
         */
        public boolean isSelected() {
            return getIsSelect() == 1;
        }

        /**
         * Writes 1 or 0 into IsSelect, the same field setIsSelect writes. For example,
         * setSelected(true) followed by getIsSelect() gives 1.
         */
        public void setSelected(boolean selected) {
            if (selected) {
                this.IsSelect = 1;
            } else {
                this.IsSelect = 0;
            }
        }

        public int getAutoID() {
            return AutoID;
        }

        public void setAutoID(int AutoID) {
            this.AutoID = AutoID;
        }

        public String getInterestUrl() {
            return InterestUrl;
        }

        public void setInterestUrl(String InterestUrl) {
            this.InterestUrl = InterestUrl;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String TypeName) {
            this.TypeName = TypeName;
        }
    }
}
