/*
 * Holds one nested serializable object with an int gift count and two message strings; OnlyOneData
 * is null until set.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;

public class ReceiveAtmGiftBean implements Serializable {

    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean  implements Serializable {

        private int AtmGiftCount;
        private String Message1;
        private String Message2;

        /**
         * Exposed as getCount and setCount, not getAtmGiftCount, though both act on AtmGiftCount;
         * a count that was never set reads as 0.
         */
        public int getCount() {
            return AtmGiftCount;
        }

        public void setCount(int AtmGiftCount) {
            this.AtmGiftCount = AtmGiftCount;
        }

        public String getMessage1() {
            return Message1;
        }

        public void setMessage1(String Message1) {
            this.Message1 = Message1;
        }

        public String getMessage2() {
            return Message2;
        }

        public void setMessage2(String Message2) {
            this.Message2 = Message2;
        }
    }
}
