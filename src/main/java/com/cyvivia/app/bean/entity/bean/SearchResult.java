/*
 * Holds a list of user search hits. Each OnlyOneDataBean carries a user's ID, two image URLs,
 * nickname, MeterNo, sex, age, tips text, role and live type, fan count and fan flag, fee, call
 * status, level, VIP flag and BlackRelation. All accessors pass their fields through unchanged,
 * and nothing is validated.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class SearchResult {

    /**
     * Null until set; an empty search and a never-filled bean differ only in whether this is an
     * empty list or null.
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
         * UserID is a String here, while the reward beans hold UserID as an int. Moving an ID
         * between them needs an explicit conversion such as Integer.parseInt, which throws
         * NumberFormatException on non-numeric text.
         */
        private String UserID;
        private String DataUrl;
        private String NickName;
        /**
         * Here MeterNo is reached through getMeterNo and setMeterNo. In RewardVoiceSignBean the
         * same-named field uses getMetroNo instead.
         */
        private String MeterNo;
        private int Sex;
        private int Age;
        private String MyTips;
        private int RoleID;
        private int LiveType;
        /**
         * FansCount and IsFan are independent. Changing IsFan through setIsFan does not adjust
         * FansCount, so a caller that toggles one must update the other itself.
         */
        private int FansCount;
        private int IsFan;
        /**
         * FeeAmount is a String here but an int in the reward beans. The text is kept exactly as
         * given, so any arithmetic requires parsing it first.
         */
        private String FeeAmount;
        private int CallStatus;
        private int UserLevel;
        private int IsVIP;
        private int BlackRelation;
        /**
         * SmallDataUrl and DataUrl are separate fields; setting one leaves the other unchanged,
         * and either may be null.
         */
        private String SmallDataUrl;

        public String getSmallDataUrl() {
            return SmallDataUrl;
        }

        public void setSmallDataUrl(String smallDataUrl) {
            SmallDataUrl = smallDataUrl;
        }

        public int getUserLevel() {
            return UserLevel;
        }

        public void setUserLevel(int userLevel) {
            UserLevel = userLevel;
        }

        public int getIsVIP() {
            return IsVIP;
        }

        public void setIsVIP(int isVIP) {
            IsVIP = isVIP;
        }

        public int getBlackRelation() {
            return BlackRelation;
        }

        public void setBlackRelation(int blackRelation) {
            BlackRelation = blackRelation;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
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

        public String getMeterNo() {
            return MeterNo;
        }

        public void setMeterNo(String MeterNo) {
            this.MeterNo = MeterNo;
        }

        public int getSex() {
            return Sex;
        }

        public void setSex(int Sex) {
            this.Sex = Sex;
        }

        public int getAge() {
            return Age;
        }

        public void setAge(int Age) {
            this.Age = Age;
        }

        public String getMyTips() {
            return MyTips;
        }

        public void setMyTips(String MyTips) {
            this.MyTips = MyTips;
        }

        public int getRoleID() {
            return RoleID;
        }

        public void setRoleID(int RoleID) {
            this.RoleID = RoleID;
        }

        public int getLiveType() {
            return LiveType;
        }

        public void setLiveType(int liveType) {
            LiveType = liveType;
        }

        public int getFansCount() {
            return FansCount;
        }

        public void setFansCount(int fansCount) {
            FansCount = fansCount;
        }

        public int getIsFan() {
            return IsFan;
        }

        public void setIsFan(int isFan) {
            IsFan = isFan;
        }

        public String getFeeAmount() {
            return FeeAmount;
        }

        public void setFeeAmount(String feeAmount) {
            FeeAmount = feeAmount;
        }

        public int getCallStatus() {
            return CallStatus;
        }

        public void setCallStatus(int callStatus) {
            CallStatus = callStatus;
        }
    }
}
