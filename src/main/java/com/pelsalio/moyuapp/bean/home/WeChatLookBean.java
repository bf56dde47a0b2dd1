/*
 * Holds four Strings: an account, a QR code value, close_value and cost_coin, each passed in and
 * out unchanged, including null. cost_coin and close_value are kept as text, so any arithmetic on
 * them needs parsing first.
 */
package com.pelsalio.moyuapp.bean.home;

public class WeChatLookBean {
    private String wechat_account;
    private String close_value;
    private String cost_coin;
    private String wechat_qrcode;

    public String getClose_value() {
        return close_value;
    }

    public void setClose_value(String close_value) {
        this.close_value = close_value;
    }

    public String getCost_coin() {
        return cost_coin;
    }

    public void setCost_coin(String cost_coin) {
        this.cost_coin = cost_coin;
    }

    public String getWechat_account() {
        return wechat_account;
    }

    public void setWechat_account(String wechat_account) {
        this.wechat_account = wechat_account;
    }

    public String getWechat_qrcode() {
        return wechat_qrcode;
    }

    public void setWechat_qrcode(String wechat_qrcode) {
        this.wechat_qrcode = wechat_qrcode;
    }
}
