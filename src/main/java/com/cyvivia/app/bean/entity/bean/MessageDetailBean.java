/*
 * Holds a list of message records under OnlyOneData, each with title, text, time, an optional
 * image and separate Android and iOS URLs. The outer getter and setter pass the list by reference
 * and it stays null until set; each record is a flat set of fields with no logic.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class MessageDetailBean {

    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> onlyOneData) {
        OnlyOneData = onlyOneData;
    }

    public static class OnlyOneDataBean {
        private String Title;
        private String AddTime;
        private String AndRoidUrl;
        private int AutoID;
        /**
         * HasImg is an int flag stored beside ImgUrl; nothing ties them, so a record can hold a
         * URL with HasImg 0 or the reverse.
         */
        private int HasImg;
        private String ImgUrl;
        private String IosUrl;
        private String Message;
        private String NickName;
        /**
         * Type and ActivityID are plain ints with no codes defined in this class; unset values
         * read 0.
         */
        private int Type;
        /**
         * UserID is an int here while MUserBean keeps it as a String, so matching the two needs a
         * conversion such as String.valueOf.
         */
        private int UserID;
        private int ActivityID;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int userID) {
            UserID = userID;
        }

        public int getActivityID() {
            return ActivityID;
        }

        public void setActivityID(int activityID) {
            ActivityID = activityID;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }

        public String getAndRoidUrl() {
            return AndRoidUrl;
        }

        public void setAndRoidUrl(String andRoidUrl) {
            AndRoidUrl = andRoidUrl;
        }

        public int getAutoID() {
            return AutoID;
        }

        public void setAutoID(int autoID) {
            AutoID = autoID;
        }

        public int getHasImg() {
            return HasImg;
        }

        public void setHasImg(int hasImg) {
            HasImg = hasImg;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String imgUrl) {
            ImgUrl = imgUrl;
        }

        public String getIosUrl() {
            return IosUrl;
        }

        public void setIosUrl(String iosUrl) {
            IosUrl = iosUrl;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String message) {
            Message = message;
        }
    }
}
