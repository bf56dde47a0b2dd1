/*
 * Wraps a single OnlyOneDataBean returned when a call ends. It carries whether the call ended, a
 * minute count and whether money ran out. Callers must check getOnlyOneData for null before
 * reading it, since nothing here creates it.
 */
package com.cyvivia.app.bean.entity.bean.Base;

public class EndCallBean {

    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {

        private int IsEnd;
        private int Minute;
        /**
         * NoMoney is a boolean while IsEnd is an int flag, so the two are tested differently.
         */
        private boolean NoMoney;

        public int getIsEnd() {
            return IsEnd;
        }

        public void setIsEnd(int IsEnd) {
            this.IsEnd = IsEnd;
        }

        public int getMinute() {
            return Minute;
        }

        public void setMinute(int Minute) {
            this.Minute = Minute;
        }

        public boolean isNoMoney() {
            return NoMoney;
        }

        public void setNoMoney(boolean NoMoney) {
            this.NoMoney = NoMoney;
        }
    }
}
