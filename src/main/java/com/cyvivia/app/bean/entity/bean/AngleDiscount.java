/*
 * Wraps a list of option entries, each with an Amount, an IsDefault marker and a message, as plain
 * holders with no logic.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class AngleDiscount {

    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {
        /**
         * Amount : 0
         * IsDefault : 0
         * Msg : string
         */

        private int IsDefault;
        /**
         * Amount is kept as a String even though the sample in the comment above shows a number,
         * so callers must parse it before doing arithmetic with it.
         */
        private String Amount;
        private String Msg;

        public int getIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(int IsDefault) {
            this.IsDefault = IsDefault;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        public String getMsg() {
            return Msg;
        }

        public void setMsg(String Msg) {
            this.Msg = Msg;
        }
    }
}
