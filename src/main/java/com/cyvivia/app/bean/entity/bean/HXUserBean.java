/*
 * Holds one user profile in a single OnlyOneData object rather than a list: age, avatar URL,
 * HxAccount, MeterNo, nickname, sex and user ID. getOnlyOneData returns null until set, so callers
 * check it before reading any profile field.
 */
package com.cyvivia.app.bean.entity.bean;

public class HXUserBean {

    /**
     * OnlyOneData : {"Age":25,"DataUrl":"http://cdn.example/Dynamic/sample.png","HxAccount":"a","MeterNo":"1023","NickName":"xxx","Sex":1,"UserID":"xxx"}
     */

    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    /**
     * Age and Sex are primitive ints that read 0 when absent, while the five String fields read
     * null.
     */
    public static class OnlyOneDataBean {
        /**
         * Age : 25
         * DataUrl : http://cdn.example/Dynamic/sample.png
         * HxAccount : a
         * MeterNo : 1023
         * NickName : xxx
         * Sex : 1
         * UserID : xxx
         */

        private int Age;
        private String DataUrl;
        private String HxAccount;
        /**
         * A String even though the sample value is numeric, so leading zeros survive and
         * comparisons are textual.
         */
        private String MeterNo;
        private String NickName;
        /**
         * An int code with no meaning attached by this class.
         */
        private int Sex;
        private String UserID;

        public int getAge() {
            return Age;
        }

        public void setAge(int Age) {
            this.Age = Age;
        }

        public String getDataUrl() {
            return DataUrl;
        }

        public void setDataUrl(String DataUrl) {
            this.DataUrl = DataUrl;
        }

        public String getHxAccount() {
            return HxAccount;
        }

        public void setHxAccount(String HxAccount) {
            this.HxAccount = HxAccount;
        }

        public String getMeterNo() {
            return MeterNo;
        }

        public void setMeterNo(String MeterNo) {
            this.MeterNo = MeterNo;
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

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }
    }
}
