/*
 * Holds a page of post entries under OnlyOneData plus a top-level NoPassMsg string, and both
 * levels implement Serializable. Each entry has the post fields of DynamicDetail, minus the praise
 * list, plus follow, top, age, a seven-day answer time and a local isPlay flag. Fields and
 * accessors are interleaved, and some fields are declared after the methods that use them, which
 * Java permits, so the entry's state is spread through the class. Callers read getOnlyOneData()
 * and then each entry's getters; nothing is derived or validated.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

public class DynamicListBean implements Serializable {
    /**
     * Set independently of OnlyOneData, so it may be null even when the list has entries.
     */
    private String NoPassMsg;

    public String getNoPassMsg() {
        return NoPassMsg;
    }

    public void setNoPassMsg(String noPassMsg) {
        NoPassMsg = noPassMsg;
    }

    /**
     * Null until set; returned by reference, so appending to the returned list changes this bean.
     */
    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean implements Serializable {

        private String AddTime;
        private int AutoID;
        private int UserWealthLevel;
        private String DataUrl;
        private String DynamicContent;
        private int EvaluateCount;
        private boolean IsFollow;
        /**
         * This class declares no setter for MeterNo, so unless the field is written directly its
         * getter returns null.
         */
        private String MeterNo;
        private int IsVIP;
        private int MediaLength;
        private String MediaUrl;
        private String NickName;
        private int UserCharmLevel;
        private int RoleID;
        private int SayGoodCount;
        private int RecentSevenDaysAnswerTime;

        /**
         * Named isFollow/setFollow, so JavaBeans tools see the property follow, while
         * IsShowSoundTab and IsTop use isIs.../setIs... names.
         */
        public boolean isFollow() {
            return IsFollow;
        }

        public void setFollow(boolean follow) {
            IsFollow = follow;
        }

        public String getMeterNo() {
            return MeterNo;
        }

        /**
         * Reads Age, which is declared just below. No setter exists, so this returns 0 unless the
         * field is assigned directly.
         */
        public int getAge() {
            return Age;
        }

        private int Age;

        public int getRecentSevenDaysAnswerTime() {
            return RecentSevenDaysAnswerTime;
        }

        public void setRecentSevenDaysAnswerTime(int recentSevenDaysAnswerTime) {
            RecentSevenDaysAnswerTime = recentSevenDaysAnswerTime;
        }

        /**
         * Local play flag that defaults to false. As a non-transient field of a Serializable class
         * it is also written when the entry is serialized.
         */
        public boolean isPlay() {
            return isPlay;
        }

        public void setPlay(boolean play) {
            isPlay = play;
        }

        private boolean isPlay;
        private int ShareCount;
        private int Sex;
        private int TopicID;
        private String TopicTitle;
        private String UserID;
        private boolean IsShowSoundTab;
        private boolean IsTop;
        private String SmallDataUrl;
        /**
         * Picture strings, null until set and returned by reference.
         */
        private List<String> PicList;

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

        public String getDynamicContent() {
            return DynamicContent;
        }

        public void setDynamicContent(String DynamicContent) {
            this.DynamicContent = DynamicContent;
        }

        public int getEvaluateCount() {
            return EvaluateCount;
        }

        public void setEvaluateCount(int EvaluateCount) {
            this.EvaluateCount = EvaluateCount;
        }

        /**
         * IsPraise is declared at the end of the class; where a field is declared does not affect
         * its use in methods.
         */
        public int getIsPraise() {
            return IsPraise;
        }

        public void setIsPraise(int IsPraise) {
            this.IsPraise = IsPraise;
        }

        public boolean isIsShowSoundTab() {
            return IsShowSoundTab;
        }

        public void setIsShowSoundTab(boolean IsShowSoundTab) {
            this.IsShowSoundTab = IsShowSoundTab;
        }

        public boolean isIsTop() {
            return IsTop;
        }

        public void setIsTop(boolean IsTop) {
            this.IsTop = IsTop;
        }

        public int getIsVIP() {
            return IsVIP;
        }

        public void setIsVIP(int IsVIP) {
            this.IsVIP = IsVIP;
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

        public int getRoleID() {
            return RoleID;
        }

        public void setRoleID(int RoleID) {
            this.RoleID = RoleID;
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

        public int getShareCount() {
            return ShareCount;
        }

        public void setShareCount(int ShareCount) {
            this.ShareCount = ShareCount;
        }

        public int getTopicID() {
            return TopicID;
        }

        public void setTopicID(int TopicID) {
            this.TopicID = TopicID;
        }

        public String getTopicTitle() {
            return TopicTitle;
        }

        public void setTopicTitle(String TopicTitle) {
            this.TopicTitle = TopicTitle;
        }

        public int getUserCharmLevel() {
            return UserCharmLevel;
        }

        public void setUserCharmLevel(int UserCharmLevel) {
            this.UserCharmLevel = UserCharmLevel;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public int getUserWealthLevel() {
            return UserWealthLevel;
        }

        public void setUserWealthLevel(int UserWealthLevel) {
            this.UserWealthLevel = UserWealthLevel;
        }

        public List<String> getPicList() {
            return PicList;
        }

        public void setPicList(List<String> PicList) {
            this.PicList = PicList;
        }
        /**
         * An int, unlike the boolean IsFollow and IsTop, so it can hold values other than 0 and 1.
         */
        private int IsPraise;
    }
}
