/*
 * Carries a list of comment records, each a flat holder of values with paired getters and setters
 * and no logic of its own. The outer object only wraps that list under OnlyOneData. Callers read
 * it through getOnlyOneData and then work on each OnlyOneDataBean. Accessors mostly mirror their
 * fields. The exception is getIcon and setIcon, which read and write DataUrl, so a mapper that
 * binds by field name, as Gson does, matches a DataUrl key and never an Icon key.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class RewardCommentBean {

    /**
     * Null until setOnlyOneData is called or a mapper fills it, so iterating the result of
     * getOnlyOneData without a check can throw NullPointerException.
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
         * Fields that are never set keep Java defaults: 0 for the int fields, false for isPlay and
         * null for every String, so an unset count or flag looks the same as a received zero.
         */
        private int AutoID;
        private int UserID;
        private String DataUrl;
        private String NickName;
        private String UserContent;
        private int IsSayGood;
        private int SayGoodCount;
        private int Sex;
        private String AddTime;
        private int IsVoice;
        private String ReplyNickName;
        private int MediaLength;


        private String SmallDataUrl;
        private String MediaUrl;
        /**
         * Starts false, and in this class only setPlay changes it; the accessor pair follows the
         * boolean isX/setX convention rather than the field name.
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

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public int getAutoID() {
            return AutoID;
        }

        public void setAutoID(int AutoID) {
            this.AutoID = AutoID;
        }

        /**
         * Returns DataUrl; the name Icon exists only in this accessor pair, not in any stored
         * field.
         */
        public String getIcon() {
            return DataUrl;
        }

        public void setIcon(String Icon) {
            this.DataUrl = Icon;
        }

        public int getIsSayGood() {
            return IsSayGood;
        }

        public void setIsSayGood(int IsSayGood) {
            this.IsSayGood = IsSayGood;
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

        //ReplyNickName
        public String getReplyNickName() {
            return ReplyNickName;
        }

        /**
         * Writes ReplyNickName even though the parameter is called NickName; the separate NickName
         * field is left unchanged.
         */
        public void setReplyNickName(String NickName) {
            this.ReplyNickName = NickName;
        }


        public int getSayGoodCount() {
            return SayGoodCount;
        }

        public void setSayGoodCount(int SayGoodCount) {
            this.SayGoodCount = SayGoodCount;
        }

        public int getSex() {
            return Sex;
        }

        public void setSex(int Sex) {
            this.Sex = Sex;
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
