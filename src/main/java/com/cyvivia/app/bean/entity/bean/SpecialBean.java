/*
 * Wraps a list of entries, each pairing an AutoID with a TypeName.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class SpecialBean {
    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    /**
     * AutoID is a String here, while the entry in TopicShowBean stores AutoID as an int, so the
     * two cannot be compared without conversion.
     */
    public static class OnlyOneDataBean {
        private String AutoID;
        private String TypeName;

        public String getAutoID() {
            return AutoID;
        }

        public void setAutoID(String AutoID) {
            this.AutoID = AutoID;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String TypeName) {
            this.TypeName = TypeName;
        }
    }
}
