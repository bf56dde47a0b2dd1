/*
 * Holds the list behind the marquee (跑马灯). Each entry pairs a From user and a To user by ID,
 * nickname and small image URL, and adds a price message and two int type codes. getPriceShowMsg
 * is the only accessor that changes what it returns; every other one passes its field straight
 * through.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

/**
 * 跑马灯bean
 */
public class RotationNoticeBean {

    /**
     * Null until set, so callers must check for null before iterating.
     */
    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {
        private int FromUserID;
        private String FromNickName;
        private String FromSmallDataUrl;
        private int ToUserID;
        private String ToNickName;
        private String ToSmallDataUrl;
        private String PriceShowMsg;
        /**
         * type and LuckyType are separate int codes; the bean keeps them apart and never relates
         * one to the other. type is the only field with a lower-case name.
         */
        private int type;
        private int LuckyType;

        public int getFromUserID() {
            return FromUserID;
        }

        public void setFromUserID(int fromUserID) {
            FromUserID = fromUserID;
        }

        public String getFromNickName() {
            return FromNickName;
        }

        public void setFromNickName(String fromNickName) {
            FromNickName = fromNickName;
        }

        public String getFromSmallDataUrl() {
            return FromSmallDataUrl;
        }

        public void setFromSmallDataUrl(String fromSmallDataUrl) {
            FromSmallDataUrl = fromSmallDataUrl;
        }

        public int getToUserID() {
            return ToUserID;
        }

        public void setToUserID(int toUserID) {
            ToUserID = toUserID;
        }

        public String getToNickName() {
            return ToNickName;
        }

        public void setToNickName(String toNickName) {
            ToNickName = toNickName;
        }

        public String getToSmallDataUrl() {
            return ToSmallDataUrl;
        }

        public void setToSmallDataUrl(String toSmallDataUrl) {
            ToSmallDataUrl = toSmallDataUrl;
        }

        /**
         * Null is turned into an empty string, so callers can append or measure the message
         * without a null check. For example, after setPriceShowMsg(null), getPriceShowMsg()
         * returns "" with length 0, while any non-null value comes back as it was set.
         */
        public String getPriceShowMsg() {
            return PriceShowMsg == null ? "" : PriceShowMsg;
        }

        /**
         * Stores the value as given, including null. The substitution happens only on read, so the
         * field itself can still be null.
         */
        public void setPriceShowMsg(String priceShowMsg) {
            PriceShowMsg = priceShowMsg;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getLuckyType() {
            return LuckyType;
        }

        public void setLuckyType(int luckyType) {
            LuckyType = luckyType;
        }
    }
}
