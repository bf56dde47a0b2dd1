/*
 * Holds a list of comment records under OnlyOneData, with the same fields as the item type in
 * RewardCommentBean and only plain getters and setters. Here the avatar URL is exposed as
 * getDataUrl and setDataUrl, whereas RewardCommentBean reaches the same field through getIcon and
 * setIcon. Code that moves records between the two types must call the matching accessor on each
 * side. No method checks or converts a value; each one reads or writes exactly one field.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class RewardCommentList {
    /**
     * Null until set or filled, so callers that loop over getOnlyOneData meet a
     * NullPointerException when no list was supplied.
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
         * Unset int fields read as 0 and unset String fields as null; nothing here distinguishes a
         * missing value from a received zero.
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
        private String MediaUrl;
        /**
         * SmallDataUrl is kept apart from DataUrl and MediaUrl; setting one of them never changes
         * the others.
         */
        private String SmallDataUrl;

        /**
         * Starts false and changes only through setPlay; the accessors are named isPlay/setPlay
         * after the boolean convention, not after a capitalised field like the rest.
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

        public String getDataUrl() {
            return DataUrl;
        }

        public void setDataUrl(String DataUrl) {
            this.DataUrl = DataUrl;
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
         * Stores into ReplyNickName although the parameter is named NickName; the NickName field
         * is not touched.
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
