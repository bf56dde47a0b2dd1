/*
 * Pairs a nested user profile with a message string and an int LastPopupCount. The profile holds
 * identity, location, role and level numbers, a copy-writing text, a call status and a list of
 * tone strings. Every member is a plain field with a getter and setter, with no validation or
 * derived values; unset object fields are null and numbers are 0, so a missing UserInfo must be
 * checked before reading the profile.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class PushUserBean {

    private UserInfoBean UserInfo;
    private String Msg;
    /**
     * An int, so an absent value reads as 0 and cannot be told apart from a real count of zero.
     */
    private int LastPopupCount;

    public UserInfoBean getUserInfo() {
        return UserInfo;
    }

    public void setUserInfo(UserInfoBean UserInfo) {
        this.UserInfo = UserInfo;
    }

    public int getLastPopupCount() {
        return LastPopupCount;
    }

    public void setLastPopupCount(int LastPopupCount) {
        this.LastPopupCount = LastPopupCount;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public static class UserInfoBean {

        private int UserID;
        private int Sex;
        private String NickName;
        private String SmallDataUrl;
        private String DataUrl;
        /**
         * Read through isIsOnline, which keeps the field's Is prefix; it is false when not
         * provided.
         */
        private boolean IsOnline;
        private String Province;
        private String City;
        private int Age;
        private int RoleID;
        private int UserLevel;
        private String CopyWriting;
        /**
         * Held as a raw int; this class defines no mapping from its values to named states.
         */
        private int CallStatus;
        /**
         * Null when not provided rather than empty; the setter stores the caller's list, so later
         * changes to it show through getToneList.
         */
        private List<String> ToneList;

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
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

        public int getAge() {
            return Age;
        }

        public void setAge(int age) {
            Age = age;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String province) {
            Province = province;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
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

        public int getUserLevel() {
            return UserLevel;
        }

        public void setUserLevel(int UserLevel) {
            this.UserLevel = UserLevel;
        }

        public int getRoleID() {
            return RoleID;
        }

        public void setRoleID(int RoleID) {
            this.RoleID = RoleID;
        }

        public boolean isIsOnline() {
            return IsOnline;
        }

        public void setIsOnline(boolean IsOnline) {
            this.IsOnline = IsOnline;
        }

        public int getCallStatus() {
            return CallStatus;
        }

        public void setCallStatus(int CallStatus) {
            this.CallStatus = CallStatus;
        }

        public String getCopyWriting() {
            return CopyWriting;
        }

        public void setCopyWriting(String CopyWriting) {
            this.CopyWriting = CopyWriting;
        }

        public List<String> getToneList() {
            return ToneList;
        }

        public void setToneList(List<String> ToneList) {
            this.ToneList = ToneList;
        }
    }
}
