/*
 * Holds the list of users online in a live room. Each entry carries display data (a begin time, a
 * data URL, nickname, sex, user ID, signature) and several yes-or-no flags stored as ints rather
 * than booleans. The code gives no meaning to particular flag values, so each caller decides how
 * to test them. Unset flags read as Java's default zero. The outer class only wraps the list, and
 * every getter returns its field unchanged.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class LiveOnlineListBean {
    /**
     * Null until set. The getter returns this same reference.
     */
    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {
        private String BeginTime;
        private String DataUrl;
        /**
         * An int flag like the others in this class. Reading it as true or false means comparing
         * against a value the caller chooses, since nothing here defines one.
         */
        private int IsOwn;//是否是自己
        private int IsVIP;//是否是vip
        private String NickName;
        private int Sex;
        /**
         * A String here, unlike the int UserID in LiveItemBean. Matching users across the two
         * needs a conversion.
         */
        private String UserID;
        private String Introduce;//个性签名
        /**
         * IsAnonymous, IsLiveUser, IsConnecter and IsLiveAdmin are set only through their setters.
         * They read as zero until then.
         */
        private int IsAnonymous;
        private int IsLiveUser;
        private int IsConnecter;// 是否是连麦用户
        private int IsLiveAdmin;// 是否是房间管理

        public String getIntroduce() {
            return Introduce;
        }

        public void setIntroduce(String introduce) {
            Introduce = introduce;
        }

        public void setIsAnonymous(int isAnonymous) {
            IsAnonymous = isAnonymous;
        }

        public void setIsLiveUser(int isLiveUser) {
            IsLiveUser = isLiveUser;
        }

        public void setIsConnecter(int isConnecter) {
            IsConnecter = isConnecter;
        }

        public void setIsLiveAdmin(int isLiveAdmin) {
            IsLiveAdmin = isLiveAdmin;
        }

        public int getIsAnonymous() {
            return IsAnonymous;
        }

        public int getIsLiveUser() {
            return IsLiveUser;
        }

        public int getIsConnecter() {
            return IsConnecter;
        }

        public int getIsLiveAdmin() {
            return IsLiveAdmin;
        }

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String BeginTime) {
            this.BeginTime = BeginTime;
        }

        public String getDataUrl() {
            return DataUrl;
        }

        public void setDataUrl(String DataUrl) {
            this.DataUrl = DataUrl;
        }

        public int getIsOwn() {
            return IsOwn;
        }

        public void setIsOwn(int IsOwn) {
            this.IsOwn = IsOwn;
        }

        public int getIsVIP() {
            return IsVIP;
        }

        public void setIsVIP(int IsVIP) {
            this.IsVIP = IsVIP;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public int getSex() {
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
    }
}
