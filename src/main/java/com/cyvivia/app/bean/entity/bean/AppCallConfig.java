/*
 * Wraps a single configuration entry, InfoConfigBean, which holds an id, a key type, key name and
 * key value, a remark, a disabled flag, a date string and a display title. It is a plain holder
 * with no logic. InfoConfig is null until setInfoConfig is called, so
 * getInfoConfig().getKeyValue() throws NullPointerException on an unset instance.
 */
package com.cyvivia.app.bean.entity.bean;

public class AppCallConfig {

    /**
     * InfoConfig : {"AutoID":0,"KeyType":"string","KeyName":"string","KeyValue":"string","Remark":"string","IsDisabled":true,"Date":"string"}
     */

    private InfoConfigBean InfoConfig;

    public InfoConfigBean getInfoConfig() {
        return InfoConfig;
    }

    public void setInfoConfig(InfoConfigBean InfoConfig) {
        this.InfoConfig = InfoConfig;
    }

    public static class InfoConfigBean {
        /**
         * AutoID : 0
         * KeyType : string
         * KeyName : string
         * KeyValue : string
         * Remark : string
         * IsDisabled : true
         * Date : string
         */

        private int AutoID;
        private String KeyType;
        private String KeyName;
        private String KeyValue;
        private String Remark;
        private boolean IsDisabled;
        private String Date;
        /**
         * ShowTitle is not in the sample in the comment above. It is read and written like the
         * other fields and stays null until set.
         */
        private String ShowTitle;

        public String getShowTitle() {
            return ShowTitle;
        }

        public void setShowTitle(String showTitle) {
            ShowTitle = showTitle;
        }

        public int getAutoID() {
            return AutoID;
        }

        public void setAutoID(int AutoID) {
            this.AutoID = AutoID;
        }

        public String getKeyType() {
            return KeyType;
        }

        public void setKeyType(String KeyType) {
            this.KeyType = KeyType;
        }

        public String getKeyName() {
            return KeyName;
        }

        public void setKeyName(String KeyName) {
            this.KeyName = KeyName;
        }

        public String getKeyValue() {
            return KeyValue;
        }

        public void setKeyValue(String KeyValue) {
            this.KeyValue = KeyValue;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        /**
         * The getter keeps the is prefix of the field, giving isIsDisabled. The flag reads false
         * unless setIsDisabled(true) has been called.
         */
        public boolean isIsDisabled() {
            return IsDisabled;
        }

        public void setIsDisabled(boolean IsDisabled) {
            this.IsDisabled = IsDisabled;
        }

        public String getDate() {
            return Date;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }
    }
}
