/*
 * Wraps a list of entries, each holding int user, record and dynamic identifiers, text content,
 * two URL strings, a nickname, a disabled flag and an add time kept as a string. Entries are plain
 * mutable holders with no validation; the list is stored by reference and is null until set.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class PraiseMeBean {

    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {

        private int UserID;
        private int AutoID;
        private int DynamicID;
        private String Content;
        private String DataUrl;
        private String NickName;
        private String SmallDataUrl;
        private boolean IsDisabled;
        /**
         * Kept as an unparsed string, so ordering or comparing entries by time requires the caller
         * to parse it in whatever format the data uses.
         */
        private String AddTime;

        /**
         * Named isDisabled and setDisabled rather than keeping the field's Is prefix as other
         * beans here do; both act on IsDisabled, which defaults to false.
         */
        public boolean isDisabled() {
            return IsDisabled;
        }

        public void setDisabled(boolean disabled) {
            IsDisabled = disabled;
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

        public int getDynamicID() {
            return DynamicID;
        }

        public void setDynamicID(int DynamicID) {
            this.DynamicID = DynamicID;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
        }
    }
}
