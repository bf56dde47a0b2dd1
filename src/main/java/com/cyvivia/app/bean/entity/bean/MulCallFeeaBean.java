/*
 * Holds one fee record for a call: minute limits as ints and money amounts as doubles, wrapped in
 * OnlyOneData as in the sample. The outer bean only passes that record through; no method computes
 * anything, so any cost or minute math is done by callers.
 */
package com.cyvivia.app.bean.entity.bean;

public class MulCallFeeaBean {

    /**
     * OnlyOneData : {"FreeMinutes":1,"CanCallMinutes":200,"MinCallMinutes":5,"MinuteMoney":20,"TotalCanUseCash":30,"TotalIvrMoney":0}
     */

    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {
        /**
         * FreeMinutes : 1
         * CanCallMinutes : 200
         * MinCallMinutes : 5
         * MinuteMoney : 20
         * TotalCanUseCash : 30
         * TotalIvrMoney : 0
         */

        private int FreeMinutes;
        /**
         * Minute fields are ints, so they only carry whole minutes; unset values read 0, which is
         * also the TotalIvrMoney shown in the sample.
         */
        private int CanCallMinutes;
        private int MinCallMinutes;
        /**
         * Money fields are doubles here, unlike the "0.00" strings in MagicCallBean, so a value
         * such as the 20 in the sample is held as 20.0.
         */
        private double MinuteMoney;
        private double TotalCanUseCash;
        private double TotalIvrMoney;

        public int getFreeMinutes() {
            return FreeMinutes;
        }

        public void setFreeMinutes(int FreeMinutes) {
            this.FreeMinutes = FreeMinutes;
        }

        public int getCanCallMinutes() {
            return CanCallMinutes;
        }

        public void setCanCallMinutes(int CanCallMinutes) {
            this.CanCallMinutes = CanCallMinutes;
        }

        public int getMinCallMinutes() {
            return MinCallMinutes;
        }

        public void setMinCallMinutes(int MinCallMinutes) {
            this.MinCallMinutes = MinCallMinutes;
        }

        public double getMinuteMoney() {
            return MinuteMoney;
        }

        public void setMinuteMoney(double MinuteMoney) {
            this.MinuteMoney = MinuteMoney;
        }

        public double getTotalCanUseCash() {
            return TotalCanUseCash;
        }

        public void setTotalCanUseCash(double TotalCanUseCash) {
            this.TotalCanUseCash = TotalCanUseCash;
        }

        public double getTotalIvrMoney() {
            return TotalIvrMoney;
        }

        public void setTotalIvrMoney(double TotalIvrMoney) {
            this.TotalIvrMoney = TotalIvrMoney;
        }
    }
}
