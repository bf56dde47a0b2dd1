/*
 * Holds what a payment needs after an order is created: an Alipay order string, WeChat parameters
 * in WeChatBean, a raw pay_info JSON object and a payFrom int. Gson maps the JSON keys onto these
 * fields, and nothing here has a setter.
 */
package com.pelsalio.moyuapp.bean.me;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * Data of the {@code Constants.COIN_ORDER_CREATE} response.
 */
public class PayParameterBean {
    private String alipayInfo;
    private int payFrom;
    /**
     * Kept as a Gson JsonObject tree rather than a typed class, so callers read its members by
     * name.
     */
    private JsonObject pay_info;
    private WeChatBean wechatInfo;

    public String getAlipayInfo() {
        return alipayInfo;
    }

    public int getPayFrom() {
        return payFrom;
    }

    public JsonObject getPay_info() {
        return pay_info;
    }

    public WeChatBean getWechatInfo() {
        return wechatInfo;
    }

    public static class WeChatBean {
        private String appid;
        private String noncestr;
        /**
         * package is a Java keyword, so the field is named packageX. Gson reads either JSON key
         * into it and writes it out as package.
         */
        @SerializedName(value = "package", alternate = {"packageX"})
        private String packageX;
        private String partnerid;
        private String prepayid;
        private String sign;
        private long timestamp;

        public String getAppid() {
            return appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getSign() {
            return sign;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }
}
