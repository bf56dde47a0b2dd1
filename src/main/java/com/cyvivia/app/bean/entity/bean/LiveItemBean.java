/*
 * Holds a list of live-room entries, each a plain holder of identifiers, times, a title, a type
 * code, a host nickname, a tag name and a pass flag. The outer class only wraps the list. Every
 * nested getter returns its field as stored, with no defaults or conversion. Times stay strings,
 * so comparing or formatting them needs parsing elsewhere. One accessor pair uses a name that
 * differs from its field, as noted below.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class LiveItemBean {

    /**
     * Null until set. The getter hands back this same reference, so changes through it change the
     * bean.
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
        private int CurrentLiveID;
        private int CurrentUser;
        /**
         * Read and written only through getDataUrl and setDataUrl. There is no getCoverImage, so
         * code wanting this value must call getDataUrl.
         */
        private String CoverImage;
        private String EndTime;
        private String HXCharID;
        private int LauchID;
        private int LiveID;
        private String LiveTitle;
        private int LiveType;
        private String NickName;
        private String TrailerBeginTime;
        private String TrailerEndTime;
        /**
         * An int here, whereas other beans in this package hold UserID as a String. Moving an ID
         * between them needs explicit parsing or formatting.
         */
        private int UserID;
        /**
         * Exposed as isIsPass and setIsPass. Under JavaBeans naming these describe a property
         * called isPass, which matches this field's name.
         */
        private boolean isPass;
        private String LiveTagName;

        public String getLiveTagName() {
            return LiveTagName;
        }

        public void setLiveTagName(String liveTagName) {
            LiveTagName = liveTagName;
        }

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String BeginTime) {
            this.BeginTime = BeginTime;
        }

        public int getCurrentLiveID() {
            return CurrentLiveID;
        }

        public void setCurrentLiveID(int CurrentLiveID) {
            this.CurrentLiveID = CurrentLiveID;
        }

        public int getCurrentUser() {
            return CurrentUser;
        }

        public void setCurrentUser(int CurrentUser) {
            this.CurrentUser = CurrentUser;
        }

        public String getDataUrl() {
            return CoverImage;
        }

        public void setDataUrl(String DataUrl) {
            this.CoverImage = DataUrl;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public String getHXCharID() {
            return HXCharID;
        }

        public void setHXCharID(String HXCharID) {
            this.HXCharID = HXCharID;
        }

        public int getLauchID() {
            return LauchID;
        }

        public void setLauchID(int LauchID) {
            this.LauchID = LauchID;
        }

        public int getLiveID() {
            return LiveID;
        }

        public void setLiveID(int LiveID) {
            this.LiveID = LiveID;
        }

        public String getLiveTitle() {
            return LiveTitle;
        }

        public void setLiveTitle(String LiveTitle) {
            this.LiveTitle = LiveTitle;
        }

        public int getLiveType() {
            return LiveType;
        }

        public void setLiveType(int LiveType) {
            this.LiveType = LiveType;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getTrailerBeginTime() {
            return TrailerBeginTime;
        }

        public void setTrailerBeginTime(String TrailerBeginTime) {
            this.TrailerBeginTime = TrailerBeginTime;
        }

        public String getTrailerEndTime() {
            return TrailerEndTime;
        }

        public void setTrailerEndTime(String TrailerEndTime) {
            this.TrailerEndTime = TrailerEndTime;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
        }

        public boolean isIsPass() {
            return isPass;
        }

        public void setIsPass(boolean isPass) {
            this.isPass = isPass;
        }
    }
}
