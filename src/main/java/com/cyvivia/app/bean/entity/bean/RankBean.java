/*
 * Holds one nested ranking object with a title, a rank number and a current value kept as strings,
 * plus a list of DataBean rows. Each row carries user identifiers, display fields, live
 * information, level and wealth-hiding ints, show content, R_Number and a data string. Every class
 * is a plain mutable holder whose getters return fields unchanged and whose setters store values
 * without checks, so null lists and zero ints stand for missing data.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class RankBean {

    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {

        private String Title;
        /**
         * RankNum and CurrentValue are strings rather than numbers, so arithmetic or numeric
         * comparison needs parsing, and plain string comparison orders "10" before "9".
         */
        private String RankNum;
        private String CurrentValue;
        /**
         * Null until set; the setter keeps the caller's list reference rather than copying it.
         */
        private List<DataBean> Data;


        public String getCurrentValue() {
            return CurrentValue;
        }

        public void setCurrentValue(String CurrentValue) {
            this.CurrentValue = CurrentValue;
        }

        public String getRankNum() {
            return RankNum;
        }

        public void setRankNum(String RankNum) {
            this.RankNum = RankNum;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        public static class DataBean {

            /**
             * MeterNo, UserID and LiveID are strings here while CurrentLiveID is an int, so
             * comparing LiveID with CurrentLiveID needs a conversion.
             */
            private String MeterNo;
            private boolean IsFollow;
            private String UserID;
            private String NickName;
            private String SmallDataUrl;
            private String DataUrl;
            private int Sex;
            private String LiveID;
            private int LiveType;
            /**
             * An int flag rather than a boolean; this class does not interpret its values.
             */
            private int HideWealth;
            private int UserCharmLevel;
            private int UserWealthLevel;
            private int CurrentLiveID;
            private String ShowContent;
            private   int R_Number;
            /**
             * This lowercase data is a string, separate from the enclosing class's Data list:
             * getData on a row returns this string, while getData on OnlyOneDataBean returns the
             * list of rows.
             */
            private String data;

            public String getData() {
                return data;
            }

            public void setData(String data) {
                this.data = data;
            }

            public String getMeterNo() {
                return MeterNo;
            }

            public void setMeterNo(String meterNo) {
                MeterNo = meterNo;
            }

            /**
             * Reads and writes the IsFollow field despite the Attention wording; there is no
             * getIsFollow, so callers must use getIsAttention and setIsAttention. The value
             * defaults to false.
             */
            public boolean getIsAttention() {
                return IsFollow;
            }

            public void setIsAttention(boolean IsFollow) {
                this.IsFollow = IsFollow;
            }

            public int getCurrentLiveID() {
                return CurrentLiveID;
            }

            public void setCurrentLiveID(int CurrentLiveID) {
                this.CurrentLiveID = CurrentLiveID;
            }

            public String getLiveID() {
                return LiveID;
            }

            public void setLiveID(String LiveID) {
                this.LiveID = LiveID;
            }

            public String getDataUrl() {
                return DataUrl;
            }

            public void setDataUrl(String DataUrl) {
                this.DataUrl = DataUrl;
            }

            public int getHideWealth() {
                return HideWealth;
            }

            public void setHideWealth(int HideWealth) {
                this.HideWealth = HideWealth;
            }

            public int getLiveType() {
                return LiveType;
            }

            public void setLiveType(int LiveType) {
                this.LiveType = LiveType;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            /**
             * The accessors keep the underscore, as getR_Number and setR_Number, matching the
             * field name.
             */
            public int getR_Number() {
                return R_Number;
            }

            public void setR_Number(int r_Number) {
                R_Number = r_Number;
            }

            public int getSex() {
                return Sex;
            }

            public void setSex(int Sex) {
                this.Sex = Sex;
            }

            public String getShowContent() {
                return ShowContent;
            }

            public void setShowContent(String ShowContent) {
                this.ShowContent = ShowContent;
            }

            public String getSmallDataUrl() {
                return SmallDataUrl;
            }

            public void setSmallDataUrl(String SmallDataUrl) {
                this.SmallDataUrl = SmallDataUrl;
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
        }
    }
}
