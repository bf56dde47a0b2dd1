/*
 * Holds a list of voice reward entries (语音悬赏). OnlyOneData is a List of OnlyOneDataBean, and each
 * element carries one entry's user profile fields, counts, limits and display flags. Compared with
 * RewardVoiceDetail's nested bean, this one adds ShareCount, Img, IsShowCharm and IsShowWealth,
 * and its only To-prefixed field is ToUserID. Values go in through setters and come out through
 * getters unchanged; nothing is validated or derived. Both classes are Serializable, which holds
 * at runtime only while the list and every SignHeadList are serializable too.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 语音悬赏 bean
 */
public class RewardVoiceItemBean implements Serializable {

    /**
     * Null until set. A null list and an empty list are different states, so code that iterates
     * the result must check for null first.
     */
    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    /**
     * Static nested and Serializable. With no serialVersionUID declared, any change to the fields
     * below alters the derived one and breaks reading back copies serialized earlier. It shares
     * its simple name with RewardVoiceDetail.OnlyOneDataBean, so references must be qualified by
     * the right outer class.
     */
    public static class OnlyOneDataBean implements Serializable{

        public int getShareCount() {
            return ShareCount;
        }

        public void setShareCount(int shareCount) {
            ShareCount = shareCount;
        }

        /**
         * ShareCount and Img exist only in this bean, not in RewardVoiceDetail's nested bean. Code
         * that copies values between the two must leave them out.
         */
        private int ShareCount;
        private String Img;

        public String getImg() {
            return Img;
        }

        public void setImg(String img) {
            Img = img;
        }

        private String AddTime;
        private int Age;
        private int AutoID;
        private String Content;
        private String DataUrl;
        private int EvaluateCount;
        private int FeeAmount;
        /**
         * IsShowCharm and IsShowWealth are int flags stored apart from UserCharmLevel and
         * UserWealthLevel. The bean never links a flag to its level, so whether a level is shown
         * is left to callers.
         */
        private int IsShowCharm;
        private int IsShowWealth;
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
         * setSignHeadList keeps the caller's reference rather than a copy. Edits to the list
         * returned by getSignHeadList therefore change this entry.
         */
        private List<String> SignHeadList;

        /**
         * Levels are raw ints with no range check. An entry whose levels were never set reports 0
         * for both.
         */
        private int UserWealthLevel;
        private int UserCharmLevel;
        private String SmallDataUrl;	//用户小头像

        public void setSmallDataUrl(String smallDataUrl) {
            SmallDataUrl = smallDataUrl;
        }

        public String getSmallDataUrl() {
            return SmallDataUrl;
        }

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

        public int getIsShowCharm() {
            return IsShowCharm;
        }

        public void setIsShowCharm(int IsShowCharm) {
            this.IsShowCharm = IsShowCharm;
        }

        public int getIsShowWealth() {
            return IsShowWealth;
        }

        public void setIsShowWealth(int IsShowWealth) {
            this.IsShowWealth = IsShowWealth;
        }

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

        /**
         * JoinUserCount and MaxJoinUser are stored separately. Neither setter checks the count
         * against the maximum.
         */
        public int getJoinUserCount() {
            return JoinUserCount;
        }

        public void setJoinUserCount(int JoinUserCount) {
            this.JoinUserCount = JoinUserCount;
        }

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
         * SurplusTime is a stored int. It changes only through setSurplusTime and does not count
         * down by itself.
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
