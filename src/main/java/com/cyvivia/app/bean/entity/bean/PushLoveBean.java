/*
 * Wraps a list of user entries, each with int identifiers, sex and age, a nickname, two URL
 * strings and a choice flag. The flag is the only field with a non-default starting value; all
 * others start as null or zero until set.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class PushLoveBean {

    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {
        //是否是选中的，默认是选中
        private boolean isChoice=true;
        private int UserID;
        private int MeterNo;
        /**
         * Sex is an int code and Age an int, both 0 when not provided; nothing here maps the code
         * to a label.
         */
        private int Sex;
        private int Age;
        private String NickName;
        private String SmallDataUrl;
        private String DataUrl;

        public int getAge() {
            return Age;
        }

        public void setAge(int age) {
            Age = age;
        }

        public boolean isChoice() {
            return isChoice;
        }

        public void setChoice(boolean choice) {
            isChoice = choice;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int userID) {
            UserID = userID;
        }

        public int getMeterNo() {
            return MeterNo;
        }

        public void setMeterNo(int meterNo) {
            MeterNo = meterNo;
        }

        public int getSex() {
            return Sex;
        }

        public void setSex(int Sex) {
            this.Sex = Sex;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getSmallDataUrl() {
            return SmallDataUrl;
        }

        public void setSmallDataUrl(String SmallDataUrl) {
            this.SmallDataUrl = SmallDataUrl;
        }

        public String getDataUrl() {
            return DataUrl;
        }

        public void setDataUrl(String DataUrl) {
            this.DataUrl = DataUrl;
        }
    }
}
