/*
 * Holds a list of sign records under OnlyOneData, with getters and setters only and no checks. Two
 * accessor pairs use names that differ from their fields: getIcon/setIcon work on DataUrl, and
 * getMetroNo/setMetroNo work on MeterNo. A mapper that binds by field name, as Gson does, follows
 * the field names, not the accessor names. Every other accessor reads or writes the field it is
 * named after.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class RewardSignBean {

    /**
     * Null until set or filled, so code looping over getOnlyOneData must expect null when no list
     * was supplied.
     */
    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {

        /**
         * RewardID and SignID are separate int ids, and both read 0 when unset, which cannot be
         * told apart from a received 0.
         */
        private int RewardID;
        private int SignID;
        private int UserID;
        private String DataUrl;
        private String NickName;
        private String UserContent;
        private int Sex;
        private String AddTime;
        private int IsVoice;
        private String MediaUrl;
        private int MediaLength;
        /**
         * IsReward, IsEnd and IsVoice are ints, not booleans, so any integer passes through
         * unchanged rather than being limited to 0 and 1.
         */
        private int IsReward;
        private int Age;
        private int IsEnd;
        private String MeterNo;
        private String SmallDataUrl;
        /**
         * Starts false and changes only through setPlay.
         */
        private boolean isPlay;


        public boolean isPlay() {
            return isPlay;
        }

        public void setPlay(boolean play) {
            isPlay = play;
        }

        public String getSmallDataUrl() {
            return SmallDataUrl;
        }

        public void setSmallDataUrl(String smallDataUrl) {
            SmallDataUrl = smallDataUrl;
        }

        /**
         * Reads MeterNo; this getter and its setter use the name MetroNo, which differs from the
         * field's name.
         */
        public String getMetroNo() {
            return MeterNo;
        }

        public void setMetroNo(String metroNo) {
            MeterNo = metroNo;
        }

        public int getAge() {
            return Age;
        }

        public void setAge(int age) {
            Age = age;
        }

        public void setIsEnd(int isEnd) {
            IsEnd = isEnd;
        }

        public int getIsEnd() {
            return IsEnd;
        }

        public String getUserContent() {
            return UserContent;
        }

        public void setUserContent(String userContent) {
            UserContent = userContent;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        /**
         * Returns DataUrl; no field is named Icon.
         */
        public String getIcon() {
            return DataUrl;
        }

        public void setIcon(String Icon) {
            this.DataUrl = Icon;
        }

        public int getIsReward() {
            return IsReward;
        }

        public void setIsReward(int IsReward) {
            this.IsReward = IsReward;
        }

        public int getIsVoice() {
            return IsVoice;
        }

        public void setIsVoice(int IsVoice) {
            this.IsVoice = IsVoice;
        }

        public int getMediaLength() {
            return MediaLength;
        }

        public void setMediaLength(int MediaLength) {
            this.MediaLength = MediaLength;
        }

        public String getMediaUrl() {
            return MediaUrl;
        }

        public void setMediaUrl(String MediaUrl) {
            this.MediaUrl = MediaUrl;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public int getRewardID() {
            return RewardID;
        }

        public void setRewardID(int RewardID) {
            this.RewardID = RewardID;
        }

        public int getSex() {
            return Sex;
        }

        public void setSex(int Sex) {
            this.Sex = Sex;
        }

        public int getSignID() {
            return SignID;
        }

        public void setSignID(int SignID) {
            this.SignID = SignID;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
        }
    }
}
