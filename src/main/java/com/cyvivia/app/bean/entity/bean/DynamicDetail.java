/*
 * Describes one post in detail under OnlyOneData: author fields, content and media urls, counters,
 * topic, a picture list and a list of praising users. Callers go from getOnlyOneData() to the
 * nested getters and then to the PraiseListBean entries. Unlike DynamicListBean, neither class
 * here implements Serializable. Nothing is derived: SayGoodCount and the other counters are stored
 * as given and are not kept in step with the size of PraiseList.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class DynamicDetail {

    /**
     * Null until setOnlyOneData is called, so every nested read needs a non-null check first.
     */
    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {

        private String AddTime;
        private int AutoID;
        private int UserWealthLevel;
        private String DataUrl;
        private String DynamicContent;
        /**
         * Counts and levels are plain ints with no bounds checks; negative values are stored
         * unchanged.
         */
        private int EvaluateCount;
        private int IsVIP;
        private int MediaLength;
        private String MediaUrl;
        private String NickName;
        private int UserCharmLevel;
        private int RoleID;
        private int SayGoodCount;
        private int ShareCount;
        private int Sex;
        private int TopicID;
        private String TopicTitle;
        private String UserID;
        /**
         * IsShowSoundTab is a boolean while IsVIP and IsPraise are ints, so the ints must be
         * compared against numbers rather than tested as flags.
         */
        private boolean IsShowSoundTab;
        private int IsPraise;
        private String SmallDataUrl;
        /**
         * Both lists may be null, and their getters return the stored references, so adding to a
         * returned list changes this bean.
         */
        private List<String> PicList;
        private List<PraiseListBean> PraiseList;

        public String getSmallDataUrl() {
            return SmallDataUrl;
        }

        public void setSmallDataUrl(String smallDataUrl) {
            SmallDataUrl = smallDataUrl;
        }

        public void setUserCharmLevel(int UserCharmLevel) {
            this.UserCharmLevel = UserCharmLevel;
        }

        public int getUserCharmLevel() {
            return UserCharmLevel;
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

        public int getIsPraise() {
            return IsPraise;
        }

        public void setIsPraise(int IsPraise) {
            this.IsPraise = IsPraise;
        }

        /**
         * Because the accessor is named isIsShowSoundTab, JavaBeans introspection reports the
         * property as isShowSoundTab.
         */
        public boolean isIsShowSoundTab() {
            return IsShowSoundTab;
        }

        public void setIsShowSoundTab(boolean IsShowSoundTab) {
            this.IsShowSoundTab = IsShowSoundTab;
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

        public List<PraiseListBean> getPraiseList() {
            return PraiseList;
        }

        public void setPraiseList(List<PraiseListBean> PraiseList) {
            this.PraiseList = PraiseList;
        }

        /**
         * Declares only a two-argument constructor, so Java supplies no no-argument one and code
         * creating entries must pass a path and a user id.
         */
        public static class PraiseListBean {
            private String SmallDataUrl;
            private String UserID;
            private String DataUrl;

            /**
             * Sets SmallDataUrl and UserID only, and DataUrl stays null until setDataUrl is
             * called. Example: new PraiseListBean(p, "7") gives getSmallDataUrl() == p,
             * getUserId() equal to "7" and getDataUrl() == null.
             */
            public PraiseListBean(String path,String id) {
                SmallDataUrl = path;
                UserID = id;
            }

            public String getSmallDataUrl() {
                return SmallDataUrl;
            }

            public void setSmallDataUrl(String smallDataUrl) {
                SmallDataUrl = smallDataUrl;
            }

            /**
             * Named getUserId although the field is UserID, so the JavaBeans property is userId
             * here but userID in the outer bean.
             */
            public String getUserId() {
                return UserID;
            }

            public void setUserId(String userId) {
                UserID = userId;
            }

            public String getDataUrl() {
                return DataUrl;
            }

            public void setDataUrl(String dataUrl) {
                DataUrl = dataUrl;
            }
        }
    }
}
