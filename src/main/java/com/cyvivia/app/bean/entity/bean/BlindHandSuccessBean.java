/*
 * Holds a two-level message: integer mainType and subType codes beside a nested DataBean payload
 * that pairs a sending user and a receiving user with an effect name. Every member is a plain
 * field with a getter and setter, with no checks or derived values. An unset int therefore reads
 * as 0 and an unset object as null.
 */
package com.cyvivia.app.bean.entity.bean;

public class BlindHandSuccessBean {
    private int mainType;
    private int subType;
    /**
     * Stays null until setData is called, so callers reading getData().getX() must check it first.
     */
    private DataBean data;

    public int getMainType() {
        return mainType;
    }

    public void setMainType(int mainType) {
        this.mainType = mainType;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so it can be created without an outer BlindHandSuccessBean instance.
     */
    public static class DataBean {
        private String fromUserName;
        /**
         * Held as an int, while toUserSex below is a String, so comparing the two sides needs a
         * conversion.
         */
        private int fromUserSex;
        private String fromDataUrl;
        private String toUserName;
        private String toUserSex;
        private String toDataUrl;
        private String effectName;

        public String getFromUserName() {
            return fromUserName;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public int getFromUserSex() {
            return fromUserSex;
        }

        public void setFromUserSex(int fromUserSex) {
            this.fromUserSex = fromUserSex;
        }

        public String getFromDataUrl() {
            return fromDataUrl;
        }

        public void setFromDataUrl(String fromDataUrl) {
            this.fromDataUrl = fromDataUrl;
        }

        public String getToUserName() {
            return toUserName;
        }

        public void setToUserName(String toUserName) {
            this.toUserName = toUserName;
        }

        public String getToUserSex() {
            return toUserSex;
        }

        public void setToUserSex(String toUserSex) {
            this.toUserSex = toUserSex;
        }

        public String getToDataUrl() {
            return toDataUrl;
        }

        public void setToDataUrl(String toDataUrl) {
            this.toDataUrl = toDataUrl;
        }

        public String getEffectName() {
            return effectName;
        }

        public void setEffectName(String effectName) {
            this.effectName = effectName;
        }
    }
}
