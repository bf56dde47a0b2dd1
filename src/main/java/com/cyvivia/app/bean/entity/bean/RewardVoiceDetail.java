/*
 * Holds the detail of one voice reward (语音悬赏). The outer class wraps a single OnlyOneDataBean, and
 * that nested class carries the user's profile fields (UserID, NickName, Age, Sex, levels), the
 * entry's counters, limits and status, and To-prefixed fields for the user given by ToUserID.
 * Values go in through the setters and come back out of the getters unchanged; no method computes
 * or checks anything. Both classes implement Serializable, so an instance can pass through Java
 * serialization only while the SignHeadList it holds is itself serializable.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 语音悬赏详情 bean
 */
public class RewardVoiceDetail implements Serializable {

    /**
     * A single detail object, unlike RewardVoiceItemBean where OnlyOneData is a list. It stays
     * null until setOnlyOneData is called, so callers of getOnlyOneData must handle null.
     */
    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    /**
     * Static nested, so it can be created and serialized without an outer instance. No
     * serialVersionUID is declared, so Java derives one from the class's shape: adding, removing
     * or retyping any field below changes it, and copies serialized earlier no longer read back.
     */
    public static class OnlyOneDataBean implements Serializable{

        /**
         * AddTime is kept as an unparsed String, so any date logic must parse it first. Fields
         * that are never set keep their defaults: 0 for the ints and null for the Strings and the
         * list.
         */
        private String AddTime;
        private int Age;
        private int AutoID;
        private String Content;
        private String DataUrl;
        private int EvaluateCount;
        private int FeeAmount;
        private int IsSign;
        private int IsVIP;
        private int JoinType;
        private int JoinUserCount;
        private int MaxJoinUser;
        private String NickName;
        private int Sex;
        private int SexLimit;
        private int Status;
        private int SurplusTime;
        private int ToUserID;
        private String TopicTitle;
        private int UserID;
        /**
         * The setter stores the caller's list reference directly. A caller that later edits that
         * list, or the one returned by getSignHeadList, changes this bean's state.
         */
        private List<String> SignHeadList;

        /**
         * This pair reads and writes ToRewardMediaLength, which is declared further down with the
         * other To-prefixed fields.
         */
        public int getToRewardMediaLength() {
            return ToRewardMediaLength;
        }

        public void setToRewardMediaLength(int toRewardMediaLength) {
            ToRewardMediaLength = toRewardMediaLength;
        }

        private int UserWealthLevel;
        private int UserCharmLevel;

        private String ToDataUrl;		//指票用户头像；
        private String ToNickName;		//指票用户昵称
        private String ToRewardMediaUrl;	//播报音频地址
        private int ToRewardMediaLength;		//播报音频时长
        private String SmallDataUrl;	//用户小头像

        /**
         * The To-prefixed setters and getters are plain pass-throughs, with no null or empty check
         * on the URLs or the nickname.
         */
        public void setToDataUrl(String toDataUrl) {
            ToDataUrl = toDataUrl;
        }

        public void setToNickName(String toNickName) {
            ToNickName = toNickName;
        }

        public void setToRewardMediaUrl(String toRewardMediaUrl) {
            ToRewardMediaUrl = toRewardMediaUrl;
        }

        public String getToDataUrl() {
            return ToDataUrl;
        }

        public String getToNickName() {
            return ToNickName;
        }

        public String getToRewardMediaUrl() {
            return ToRewardMediaUrl;
        }

        public String getSmallDataUrl() {
            return SmallDataUrl;
        }

        public void setSmallDataUrl(String smallDataUrl) {
            SmallDataUrl = smallDataUrl;
        }

        /**
         * Wealth and charm levels are raw ints with no range check. Whatever value is set comes
         * back unchanged, including 0 when the level was never set.
         */
        public int getUserWealthLevel() {
            return UserWealthLevel;
        }

        public int getUserCharmLevel() {
            return UserCharmLevel;
        }

        public void setUserWealthLevel(int userWealthLevel) {
            UserWealthLevel = userWealthLevel;
        }

        public void setUserCharmLevel(int userCharmLevel) {
            UserCharmLevel = userCharmLevel;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public int getAge() {
            return Age;
        }

        public void setAge(int Age) {
            this.Age = Age;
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

        public int getEvaluateCount() {
            return EvaluateCount;
        }

        public void setEvaluateCount(int EvaluateCount) {
            this.EvaluateCount = EvaluateCount;
        }

        public int getFeeAmount() {
            return FeeAmount;
        }

        public void setFeeAmount(int FeeAmount) {
            this.FeeAmount = FeeAmount;
        }

        /**
         * IsSign, IsVIP and the other Is-prefixed values are ints, not booleans. Callers compare
         * them against specific numbers rather than testing them as true or false.
         */
        public int getIsSign() {
            return IsSign;
        }

        public void setIsSign(int IsSign) {
            this.IsSign = IsSign;
        }

        public int getIsVIP() {
            return IsVIP;
        }

        public void setIsVIP(int IsVIP) {
            this.IsVIP = IsVIP;
        }

        public int getJoinType() {
            return JoinType;
        }

        public void setJoinType(int JoinType) {
            this.JoinType = JoinType;
        }

        public int getJoinUserCount() {
            return JoinUserCount;
        }

        public void setJoinUserCount(int JoinUserCount) {
            this.JoinUserCount = JoinUserCount;
        }

        /**
         * MaxJoinUser and JoinUserCount are independent fields. Nothing here keeps JoinUserCount
         * at or below MaxJoinUser, and neither setter looks at the other value.
         */
        public int getMaxJoinUser() {
            return MaxJoinUser;
        }

        public void setMaxJoinUser(int MaxJoinUser) {
            this.MaxJoinUser = MaxJoinUser;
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

        public int getSexLimit() {
            return SexLimit;
        }

        public void setSexLimit(int SexLimit) {
            this.SexLimit = SexLimit;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        /**
         * SurplusTime holds whatever int was last set. It does not count down by itself and
         * changes only through setSurplusTime.
         */
        public int getSurplusTime() {
            return SurplusTime;
        }

        public void setSurplusTime(int SurplusTime) {
            this.SurplusTime = SurplusTime;
        }

        public int getToUserID() {
            return ToUserID;
        }

        public void setToUserID(int ToUserID) {
            this.ToUserID = ToUserID;
        }

        public String getTopicTitle() {
            return TopicTitle;
        }

        public void setTopicTitle(String TopicTitle) {
            this.TopicTitle = TopicTitle;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
        }

        public List<String> getSignHeadList() {
            return SignHeadList;
        }

        public void setSignHeadList(List<String> SignHeadList) {
            this.SignHeadList = SignHeadList;
        }
    }
}
