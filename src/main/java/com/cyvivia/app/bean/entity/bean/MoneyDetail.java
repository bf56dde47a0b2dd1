/*
 * Carries a list of wallet entries, each with an ID, the change amount, the balance after it, a
 * remark and a display time string. The list is held by reference and stays null until set.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

/**
 * 钱包明细
 */
public class MoneyDetail {


    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> onlyOneData) {
        OnlyOneData = onlyOneData;
    }

    public static class OnlyOneDataBean {
        /**
         * AfterTotalCash : -58
         * AutoID : 3638642
         * CurrentValue : -1.5
         * Remark : IVR通话取消，费用-1.50元，通话id：9851081(2分钟)
         * ShowTime : 03-28 16:42
         */

        private double AfterTotalCash;
        private int AutoID;
        /**
         * CurrentValue and AfterTotalCash are doubles and may be negative, as the -1.5 and -58 in
         * the sample show; the bean does not check that one follows from the other.
         */
        private double CurrentValue;
        private String Remark;
        /**
         * ShowTime is preformatted text without a year, as in the sample, so it suits display
         * rather than sorting across years.
         */
        private String ShowTime;

        public double getAfterTotalCash() {
            return AfterTotalCash;
        }

        public void setAfterTotalCash(double AfterTotalCash) {
            this.AfterTotalCash = AfterTotalCash;
        }

        public int getAutoID() {
            return AutoID;
        }

        public void setAutoID(int AutoID) {
            this.AutoID = AutoID;
        }

        public double getCurrentValue() {
            return CurrentValue;
        }

        public void setCurrentValue(double CurrentValue) {
            this.CurrentValue = CurrentValue;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getShowTime() {
            return ShowTime;
        }

        public void setShowTime(String ShowTime) {
            this.ShowTime = ShowTime;
        }
    }

}
