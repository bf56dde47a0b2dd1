/*
 * Holds a list of entries, each an OnlyOneDataBean keyed by SignID. Each entry carries a user's
 * profile fields, a media URL and length, free text and several int status flags. Unlike the
 * reward beans, neither class here is Serializable. Besides the values supplied through setters,
 * each entry keeps a boolean isPlay that changes only through setPlay.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class RewardVoiceSignBean {

    /**
     * Null until setOnlyOneData is called, so iteration must be guarded against null.
     */
    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {
        private String AddTime;
        private String DataUrl;
        private String SmallDataUrl;
        private int IsEnd;
        private int IsReward;
        private int IsVoice;
        private String MeterNo;
        private int Age;
        private int MediaLength;
        private String MediaUrl;
        private String NickName;
        private int VoiceID;
        private int Sex;
        private int SignID;
        private int IsShow;
        private int ReturnType;
        private String UserContent;
        private int UserID;
        /**
         * isPlay is the only boolean field. It starts false and changes only through setPlay.
         */
        private boolean isPlay;

        /**
         * The accessor pair is isPlay and setPlay, so JavaBeans introspection reports a boolean
         * property named play, not isPlay.
         */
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
         * getMetroNo and setMetroNo read and write the MeterNo field. The accessors are spelled
         * differently from the field, so a search for either name finds only half of its uses.
         */
        public String getMetroNo() {
            return MeterNo;
        }

        public void setMetroNo(String metroNo) {
            this.MeterNo = metroNo;
        }

        public int getAge() {
            return Age;
        }

        public void setAge(int age) {
            this.Age = age;
        }

        /**
         * setIsshow and getIsshow read and write the IsShow field; the lower-case s appears only
         * in the accessor names.
         */
        public void setIsshow(int isshow) {
            IsShow = isshow;
        }

        public void setReturnType(int returnType) {
            ReturnType = returnType;
        }

        public int getIsshow() {
            return IsShow;
        }

        public int getReturnType() {
            return ReturnType;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getDataUrl() {
            return DataUrl;
        }

        public void setDataUrl(String DataUrl) {
            this.DataUrl = DataUrl;
        }

        public int getIsEnd() {
            return IsEnd;
        }

        public void setIsEnd(int IsEnd) {
            this.IsEnd = IsEnd;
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

        /**
         * getRewardID and setRewardID read and write the VoiceID field. The reward ID a caller
         * gets is exactly whatever VoiceID holds.
         */
        public int getRewardID() {
            return VoiceID;
        }

        public void setRewardID(int VoiceID) {
            this.VoiceID = VoiceID;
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

        public String getUserContent() {
            return UserContent;
        }

        public void setUserContent(String UserContent) {
            this.UserContent = UserContent;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
        }
    }
}
