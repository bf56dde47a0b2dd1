/*
 * Wraps one nested record of Money, EndTime and AddTime strings plus int CallMinutes and Score,
 * read through getOnlyOneData() and then the nested getters. The outer getter returns null until
 * it is set.
 */
package com.cyvivia.app.bean.entity.bean;

public class DoubleEndRoomInfo {

    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {

        /**
         * Money and both time values are raw strings; nothing here parses them or relates
         * CallMinutes to AddTime and EndTime.
         */
        private String Money;
        private String EndTime;
        private String AddTime;
        private int CallMinutes;
        private int Score;

        public String getMoney() {
            return Money;
        }

        public void setMoney(String Money) {
            this.Money = Money;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public int getCallMinutes() {
            return CallMinutes;
        }

        public void setCallMinutes(int CallMinutes) {
            this.CallMinutes = CallMinutes;
        }

        public int getScore() {
            return Score;
        }

        public void setScore(int Score) {
            this.Score = Score;
        }
    }
}
