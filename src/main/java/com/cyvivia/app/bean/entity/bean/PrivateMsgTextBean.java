/*
 * Wraps a list of entries that pair a numeric AutoID with a PushContent string; the list is null
 * until set.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class PrivateMsgTextBean {

    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {

        /**
         * Stored as a double, so whole-number identifiers stay exact only up to 2^53 and print
         * with a decimal part, for example 12 becomes 12.0 through String.valueOf.
         */
        private double AutoID;
        private String PushContent;

        public double getAutoID() {
            return AutoID;
        }

        public void setAutoID(double AutoID) {
            this.AutoID = AutoID;
        }

        public String getPushContent() {
            return PushContent;
        }

        public void setPushContent(String PushContent) {
            this.PushContent = PushContent;
        }
    }
}
