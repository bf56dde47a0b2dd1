/*
 * Holds a list of visitor-history entries, one per visiting user. Each entry repeats profile
 * fields much like BaseUser's and adds a fan flag, live type, an auto ID, a total count and a time
 * string. OnlyOneDataBean does not extend BaseUser, so a field added to or changed in BaseUser
 * does not carry over here.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class VisitorHistoryBean {


    /**
     * The list stays null until setOnlyOneData is called, and the setter keeps the given list
     * without copying.
     */
    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    /**
     * A plain holder with no checks; each getter returns exactly what its setter stored.
     */
    public static class OnlyOneDataBean {

        /**
         * MeterNo is protected while every other field is private, so only MeterNo can be reached
         * directly from the package or from subclasses.
         */
        protected String MeterNo;
        private int Age;
        /**
         * IsFan is an int flag, not a boolean.
         */
        private int IsFan;
        private String UserID;
        private String DataUrl;
        private String NickName;
        private int Sex;
        private int RoleID;
        private int LiveType;
        private int UserLevel;
        /**
         * AutoID is an int here, while VipPayBean's plan AutoID is a String.
         */
        private int AutoID;
        /**
         * TotalCount is stored as given; nothing here counts the list or derives this value.
         */
        private int TotalCount;
        private String AddTime;

        public String getMeterNo() {
            return MeterNo;
        }

        public void setMeterNo(String meterNo) {
            MeterNo = meterNo;
        }

        public int getAge() {
            return Age;
        }

        public void setAge(int Age) {
            this.Age = Age;
        }

        public int getIsFan() {
            return IsFan;
        }

        public void setIsFan(int IsFan) {
            this.IsFan = IsFan;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public String getDataUrl() {
            return DataUrl;
        }

        public void setDataUrl(String DataUrl) {
            this.DataUrl = DataUrl;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        /**
         * This entry names the accessor getSex, while BaseUser names it isSex; both return an int.
         */
        public int getSex() {
            return Sex;
        }

        public void setSex(int Sex) {
            this.Sex = Sex;
        }

        public int getRoleID() {
            return RoleID;
        }

        public void setRoleID(int RoleID) {
            this.RoleID = RoleID;
        }

        public int getLiveType() {
            return LiveType;
        }

        public void setLiveType(int LiveType) {
            this.LiveType = LiveType;
        }

        public int getUserLevel() {
            return UserLevel;
        }

        public void setUserLevel(int UserLevel) {
            this.UserLevel = UserLevel;
        }

        public int getAutoID() {
            return AutoID;
        }

        public void setAutoID(int AutoID) {
            this.AutoID = AutoID;
        }

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
