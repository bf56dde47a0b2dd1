/*
 * Carries a gift contribution ranking. The outer bean wraps one OnlyOneDataBean, which pairs a
 * single UserDataBean with a list of RankListBean entries. All classes are value holders whose
 * accessors each read or write one field, with no sorting, lookup or rank computation, so list
 * order and R_Number values stay as set. UserDataBean.UserID is an int while RankListBean.UserID
 * and ToUserID are Strings, so matching the single user against list entries needs a conversion.
 * None of these classes implements Serializable.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

/**
 * OnlyOneData is null until set, so callers must check it before reaching UserData or RankList.
 */
public class LiveGiftRankBean {

    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {
        /**
         * Kept apart from RankList. Nothing here guarantees that this user also appears among the
         * list entries.
         */
        private UserDataBean UserData;
        /**
         * The getter returns this list object itself, and it is null when never set, as opposed to
         * empty.
         */
        private List<RankListBean> RankList;

        public UserDataBean getUserData() {
            return UserData;
        }

        public void setUserData(UserDataBean UserData) {
            this.UserData = UserData;
        }

        public List<RankListBean> getRankList() {
            return RankList;
        }

        public void setRankList(List<RankListBean> RankList) {
            this.RankList = RankList;
        }

        /**
         * Single user's figures. The sample above shows the expected keys, and all values default
         * to 0 or null.
         */
        public static class UserDataBean {
            /**
             * ContributionValue : 0
             * DataUrl :
             * NickName : 1
             * R_Number : 0
             * Sex : 1
             * UserCharmLevel : 0
             * UserID : 1
             * UserWealthLevel : 0
             */

            private int ContributionValue;
            private String DataUrl;
            private String NickName;
            /**
             * Stored as given. The number is not derived from any position in RankList.
             */
            private int R_Number;
            private int Sex;
            private int UserCharmLevel;
            /**
             * Int here, unlike the String UserID in RankListBean.
             */
            private int UserID;
            private int UserWealthLevel;

            public int getContributionValue() {
                return ContributionValue;
            }

            public void setContributionValue(int ContributionValue) {
                this.ContributionValue = ContributionValue;
            }

            public String getDataUrl() {
                return DataUrl;
            }

            public void setDataUrl(String DataUrl) {
                this.DataUrl = DataUrl;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            public int getR_Number() {
                return R_Number;
            }

            public void setR_Number(int R_Number) {
                this.R_Number = R_Number;
            }

            public int getSex() {
                return Sex;
            }

            public void setSex(int Sex) {
                this.Sex = Sex;
            }

            public int getUserCharmLevel() {
                return UserCharmLevel;
            }

            public void setUserCharmLevel(int UserCharmLevel) {
                this.UserCharmLevel = UserCharmLevel;
            }

            public int getUserID() {
                return UserID;
            }

            public void setUserID(int UserID) {
                this.UserID = UserID;
            }

            public int getUserWealthLevel() {
                return UserWealthLevel;
            }

            public void setUserWealthLevel(int UserWealthLevel) {
                this.UserWealthLevel = UserWealthLevel;
            }
        }

        /**
         * One ranking row. It repeats the UserDataBean fields and adds int status flags plus a
         * second set of _To values, all set independently.
         */
        public static class RankListBean {
            /**
             * ContributionValue : 0
             * DataUrl : UserImg/example.png
             * IsLiveUser : 0
             * IsLiving : 0
             * IsOnLine : 0
             * IsVIP : 1
             * NickName : 示例昵称
             * R_Number : 1
             * Sex : 0
             * UserCharmLevel : 0
             * UserID : 10001
             * UserWealthLevel : 0
             */

            private int ContributionValue;
            private String DataUrl;
            /**
             * IsGuard is an int here, while LiveDetailBean keeps a similar flag as a boolean
             * (IsUserGurad).
             */
            private int IsGuard;
            private int IsLiveUser;
            private int IsLiving;
            private int IsOnLine;
            /**
             * IsSeatUser is missing from the sample comment above, so it stays 0 unless a setter
             * sets it.
             */
            private int IsSeatUser;
            private int IsVIP;
            private String NickName;
            private int R_Number;
            private int Sex;
            private int UserCharmLevel;
            /**
             * UserID and ToUserID are Strings in this class, so comparing them with
             * UserDataBean.getUserID() needs a conversion first.
             */
            private String UserID;
            private String ToUserID;
            private int UserWealthLevel;

            /**
             * DataUrl_To and Sex_To sit alongside ToUserID. Each has its own setter, and nothing
             * keeps the three in step.
             */
            private String DataUrl_To;
            private int Sex_To;

            public String getToUserID() {
                return ToUserID;
            }

            public void setToUserID(String toUserID) {
                ToUserID = toUserID;
            }

            public String getDataUrl_To() {
                return DataUrl_To;
            }

            public void setDataUrl_To(String dataUrl_To) {
                DataUrl_To = dataUrl_To;
            }

            public int getSex_To() {
                return Sex_To;
            }

            public void setSex_To(int sex_To) {
                Sex_To = sex_To;
            }

            public int getIsOnLine() {
                return IsOnLine;
            }

            public void setIsOnLine(int IsOnLine) {
                this.IsOnLine = IsOnLine;
            }

            public int getIsLiving() {
                return IsLiving;
            }

            public void setIsLiving(int IsLiving) {
                this.IsLiving = IsLiving;
            }

            public int getIsGuard() {
                return IsGuard;
            }

            public void setIsGuard(int IsGuard) {
                this.IsGuard = IsGuard;
            }

            public int getIsVIP() {
                return IsVIP;
            }

            public void setIsVIP(int IsVIP) {
                this.IsVIP = IsVIP;
            }

            public int getIsLiveUser() {
                return IsLiveUser;
            }

            public void setIsLiveUser(int IsLiveUser) {
                this.IsLiveUser = IsLiveUser;
            }

            public int getIsSeatUser() {
                return IsSeatUser;
            }

            public void setIsSeatUser(int IsSeatUser) {
                this.IsSeatUser = IsSeatUser;
            }

            public int getContributionValue() {
                return ContributionValue;
            }

            public void setContributionValue(int ContributionValue) {
                this.ContributionValue = ContributionValue;
            }

            public String getDataUrl() {
                return DataUrl;
            }

            public void setDataUrl(String DataUrl) {
                this.DataUrl = DataUrl;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            /**
             * Returns the stored rank number, with no link to the entry's index in RankList.
             */
            public int getR_Number() {
                return R_Number;
            }

            public void setR_Number(int R_Number) {
                this.R_Number = R_Number;
            }

            public int getSex() {
                return Sex;
            }

            public void setSex(int Sex) {
                this.Sex = Sex;
            }

            public int getUserCharmLevel() {
                return UserCharmLevel;
            }

            public void setUserCharmLevel(int UserCharmLevel) {
                this.UserCharmLevel = UserCharmLevel;
            }

            /**
             * Returns the String UserID, which may be null when unset.
             */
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
        }
    }
}
