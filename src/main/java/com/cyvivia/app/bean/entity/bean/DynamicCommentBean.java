/*
 * Holds a list of comment records under OnlyOneData, each with text, names, media urls, counts and
 * int flags. Both the holder and each element implement Serializable, so a whole list goes through
 * Java serialization if the List implementation is serializable too. Each element also carries an
 * isPlay boolean that only its own accessors read and write, which lets callers toggle it per
 * entry without affecting the other fields.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

public class DynamicCommentBean implements Serializable{

    /**
     * Null until set; getOnlyOneData returns this same list, not a copy.
     */
    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean implements Serializable{

        private String AddTime;
        private int AutoID;
        private String MediaUrl;
        private String SmallDataUrl;
        private String NickName;
        private String UserContent;
        private String ReplyNickName;
        private int SayGoodCount;
        /**
         * MediaLength, IsSayGood and IsVoice are ints, not booleans, and this class gives them no
         * meaning, so their ranges come from whatever fills them.
         */
        private int MediaLength;
        private int IsSayGood;
        private String DataUrl;
        private int Sex;
        /**
         * UserID is an int here, while DynamicDetail and DynamicListBean keep UserID as a String,
         * so ids passed between them need conversion.
         */
        private int UserID;
        private int IsVoice;


        /**
         * 是否播放
         */
        private boolean isPlay;

        /**
         * Named isPlay/setPlay, so JavaBeans tools see a property called play. The field defaults
         * to false for each new element, and as a non-transient field it is also written by Java
         * serialization.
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

        public String getReplyNickName() {
            return ReplyNickName;
        }

        public void setReplyNickName(String ReplyNickName) {
            this.ReplyNickName = ReplyNickName;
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
