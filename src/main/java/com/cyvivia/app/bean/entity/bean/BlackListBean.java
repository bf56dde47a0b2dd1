/*
 * Wraps a list of user entries under OnlyOneData. Each OnlyOneDataBean carries an add time, age,
 * avatar URL, nickname, a LiveType, role, sex, user ID, user level and a VIP marker. The outer and
 * inner classes are plain getter/setter holders with no logic.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class BlackListBean {

    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {
        /**
         * AddTime : string
         * Age : 0
         * DataUrl : string
         * NickName : string
         * RoleID : 0
         * Sex : 0
         * UserID : string
         * UserLevel : 0
         */

        private String AddTime;
        private int Age;
        private String DataUrl;
        private String NickName;
        /**
         * LiveType and IsVIP are not in the sample in the comment above. Both are ints that read 0
         * until set, and IsVIP is an int marker rather than a boolean.
         */
        private int LiveType;

        public int getLiveType() {
            return LiveType;
        }

        public void setLiveType(int liveType) {
            LiveType = liveType;
        }

        private int RoleID;
        private int Sex;
        private String UserID;
        private int UserLevel;
        private int IsVIP;

        public void setIsVIP(int isVIP) {
            IsVIP = isVIP;
        }

        public int getIsVIP() {
            return IsVIP;
        }

        /**
         * AddTime is kept as a String, so sorting entries by it compares text, not time values.
         */
        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public int getAge() {
            return Age;
        }

        public void setAge(int Age) {
            this.Age = Age;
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

        public int getRoleID() {
            return RoleID;
        }

        public void setRoleID(int RoleID) {
            this.RoleID = RoleID;
        }

        /**
         * Despite the is prefix, isSex returns the int Sex field, not a boolean. There is no
         * getSex, so callers must use this name to read it.
         */
        public int isSex() {
            return Sex;
        }

        public void setSex(int Sex) {
            this.Sex = Sex;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public int getUserLevel() {
            return UserLevel;
        }

        public void setUserLevel(int UserLevel) {
            this.UserLevel = UserLevel;
        }
    }
}
