/*
 * Wraps a list of record entries. Each entry holds an id, an amount, two url fields, a name, an
 * add time, a sex and a user id, all as Strings. Both classes implement Serializable and expose
 * each field through one getter and one setter with no checks.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

public class InvitationRecordBean implements Serializable {

    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    /**
     * Shares its simple name with IndexBean.OnlyOneDataBean but is a different type with different
     * fields, so imports or qualified names decide which one code gets.
     */
    public static class OnlyOneDataBean implements Serializable {

        /**
         * AutoID is a String here, while InterestTopicBean.InterestDataBean keeps AutoID as an
         * int.
         */
        private String AutoID;
        private String RebateMoney;
        private String SmallDataUrl;
        private String DataUrl;
        private String NickName;
        /**
         * Stays text; nothing here parses it into a date.
         */
        private String AddTime;
        private String Sex;
        private String UserID;


        public String getAutoID() {
            return AutoID;
        }

        public void setAutoID(String AutoID) {
            this.AutoID = AutoID;
        }

        public String getRebateMoney() {
            return RebateMoney;
        }

        public void setRebateMoney(String RebateMoney) {
            this.RebateMoney = RebateMoney;
        }

        public String getSmallDataUrl() {
            return SmallDataUrl;
        }

        public void setSmallDataUrl(String SmallDataUrl) {
            this.SmallDataUrl = SmallDataUrl;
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

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getSex() {
            return Sex;
        }

        public void setSex(String Sex) {
            this.Sex = Sex;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }
    }
}
