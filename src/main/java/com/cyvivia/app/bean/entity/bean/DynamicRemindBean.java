/*
 * Holds a list of reminder records under OnlyOneData. Each record names a post by DynamicID and a
 * user by an int UserID, with content, description, media urls, a voice length and flags. Neither
 * class implements Serializable, unlike DynamicCommentBean and DynamicListBean. Each record also
 * carries a local isPlay flag that only its own accessors touch.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class DynamicRemindBean {

    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {

        private String Content;
        private int DynamicID;
        private String SmallDataUrl;
        private String DataUrl;
        private int AutoID;
        private String AddTime;
        private String Description;
        private String NickName;
        /**
         * VoiceLength and IsVoice are ints with no range checks, and nothing ties them together,
         * so a record with IsVoice set can still have VoiceLength 0.
         */
        private int VoiceLength;
        /**
         * An int here, like in DynamicCommentBean but unlike the String UserID in DynamicDetail
         * and DynamicListBean.
         */
        private int UserID;
        /**
         * A boolean exposed as isDisabled/setDisabled, while IsVoice stays an int, so the two
         * flags are read in different ways.
         */
        private boolean IsDisabled;
        private int IsVoice;

        /**
         * Local play flag, false for each new record and changed only through setPlay.
         */
        private boolean isPlay;

        public boolean isPlay() {
            return isPlay;
        }

        public void setPlay(boolean play) {
            isPlay = play;
        }

        public boolean isDisabled() {
            return IsDisabled;
        }

        public void setDisabled(boolean disabled) {
            IsDisabled = disabled;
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

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getDataUrl() {
            return DataUrl;
        }

        public void setDataUrl(String DataUrl) {
            this.DataUrl = DataUrl;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public int getDynamicID() {
            return DynamicID;
        }

        public void setDynamicID(int DynamicID) {
            this.DynamicID = DynamicID;
        }

        public int getIsVoice() {
            return IsVoice;
        }

        public void setIsVoice(int IsVoice) {
            this.IsVoice = IsVoice;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
        }

        public int getVoiceLength() {
            return VoiceLength;
        }

        public void setVoiceLength(int VoiceLength) {
            this.VoiceLength = VoiceLength;
        }
    }
}
