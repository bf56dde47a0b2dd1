/*
 * Holds one settings object with two integer gift values, an activity-open flag, a gift count and
 * a title; both the wrapper and the inner class are Serializable.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;

public class LiveAtmGiftBean implements Serializable {

    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean implements Serializable {

        private int FirstAtmGift;
        private boolean IsOpenAtivity;
        private int SecondAtmGift;
        private int AtmGiftCount;
        private String AtmTitle;

        /**
         * getAtmCount and setAtmCount read and write the field AtmGiftCount, so accessor and field
         * names differ: a tool keyed on bean properties sees atmCount, one keyed on fields sees
         * AtmGiftCount.
         */
        public int getAtmCount() {
            return AtmGiftCount;
        }

        public void setAtmCount(int atmCount) {
            AtmGiftCount = atmCount;
        }

        public String getAtmTitle() {
            return AtmTitle;
        }

        public void setAtmTitle(String atmTitle) {
            AtmTitle = atmTitle;
        }

        public int getFirstAtmGift() {
            return FirstAtmGift;
        }

        public void setFirstAtmGift(int FirstAtmGift) {
            this.FirstAtmGift = FirstAtmGift;
        }

        /**
         * The getter carries the doubled prefix isIsOpenAtivity, which is the name callers must
         * use.
         */
        public boolean isIsOpenAtivity() {
            return IsOpenAtivity;
        }

        public void setIsOpenAtivity(boolean IsOpenAtivity) {
            this.IsOpenAtivity = IsOpenAtivity;
        }

        public int getSecondAtmGift() {
            return SecondAtmGift;
        }

        public void setSecondAtmGift(int SecondAtmGift) {
            this.SecondAtmGift = SecondAtmGift;
        }
    }
}
