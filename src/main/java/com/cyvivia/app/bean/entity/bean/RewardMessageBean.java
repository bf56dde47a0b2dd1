/*
 * Carries a list of message records under OnlyOneData, each a flat value holder with no logic.
 * Several identifiers and amounts are Strings here, namely UserID, PublishUserID and FeeAmount,
 * while AutoID, SourceID and Type are ints. Callers comparing them with the int ids in the comment
 * and sign beans must convert first. Voice data sits in VoiceUrl and VoiceLength, not in the
 * MediaUrl and MediaLength used by the other beans. The two boolean flags use is/set accessor
 * names that differ from their field names.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class RewardMessageBean {

    /**
     * Null until set or filled; iterating getOnlyOneData without a check can throw
     * NullPointerException.
     */
    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {

        private int AutoID;
        private String ContentMsg;
        private String DataUrl;
        private String NickName;
        private int SourceID;
        private String SourceMsg;
        private int Type;
        private String AddTime;
        /**
         * Held as text, unlike the int UserID in the comment and sign beans. Numeric use needs
         * parsing, and parsing fails on non-digit content.
         */
        private String UserID;
        private String GiftUrl;
        /**
         * Keeps whatever text was set; no parsing, rounding or formatting of the amount happens in
         * this class.
         */
        private String FeeAmount;
        private String GoodsName;
        private int GoSignList;
        private int FromType;
        /**
         * Exposed as isDisabled/setDisabled, while a mapper that binds by field name looks for
         * IsDisabled; it reads false until set.
         */
        private boolean IsDisabled;
        private String PublishUserID;
        private String SmallDataUrl;
        private String VoiceUrl;
        private int VoiceLength;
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

        public String getPublishUserID() {
            return PublishUserID;
        }

        public void setPublishUserID(String publishUserID) {
            PublishUserID = publishUserID;
        }

        public boolean isDisabled() {
            return IsDisabled;
        }

        public void setDisabled(boolean disabled) {
            IsDisabled = disabled;
        }


        public void setFeeAmount(String feeAmount) {
            FeeAmount = feeAmount;
        }

        public void setGoodsName(String goodsName) {
            GoodsName = goodsName;
        }

        public String getFeeAmount() {
            return FeeAmount;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public int getGoSignList() {
            return GoSignList;
        }

        public void setGoSignList(int goSignList) {
            GoSignList = goSignList;
        }

        public int getFromType() {
            return FromType;
        }

        public void setFromType(int fromType) {
            FromType = fromType;
        }


        public String getSmallDataUrl() {
            return SmallDataUrl;
        }

        public void setSmallDataUrl(String smallDataUrl) {
            SmallDataUrl = smallDataUrl;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String userID) {
            UserID = userID;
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

        public String getContentMsg() {
            return ContentMsg;
        }

        public void setContentMsg(String ContentMsg) {
            this.ContentMsg = ContentMsg;
        }

        public String getDataUrl() {
            return DataUrl;
        }

        public void setDataUrl(String DataUrl) {
            this.DataUrl = DataUrl;
        }

        public String getGiftUrl() {
            return GiftUrl;
        }

        public void setGiftUrl(String GiftUrl) {
            this.GiftUrl = GiftUrl;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public int getSourceID() {
            return SourceID;
        }

        public void setSourceID(int SourceID) {
            this.SourceID = SourceID;
        }

        public String getSourceMsg() {
            return SourceMsg;
        }

        public void setSourceMsg(String SourceMsg) {
            this.SourceMsg = SourceMsg;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }


        /**
         * Defaults to 0 when never set, which reads the same as an explicit zero length.
         */
        public int getVoiceLength() {
            return VoiceLength;
        }

        public void setVoiceLength(int voiceLength) {
            VoiceLength = voiceLength;
        }

        public String getVoiceUrl() {
            return VoiceUrl;
        }

        public void setVoiceUrl(String voiceUrl) {
            VoiceUrl = voiceUrl;
        }
    }
}
