/*
 * Read-only verification status made of three int fields and a phone string.
 */
package com.pelsalio.moyuapp.bean.identity;

/**
 * Data of the {@code Constants.CHECK_VERYFIED} response.
 */
public class IdentityBean {
    private int isIdentityHead;
    private String phone;
    /**
     * result, isIdentityHead and wechat_check are raw ints that default to 0; no meaning is
     * attached to them here.
     */
    private int result;
    private int wechat_check;

    public int getIsIdentityHead() {
        return isIdentityHead;
    }

    public String getPhone() {
        return phone;
    }

    public int getResult() {
        return result;
    }

    public int getWechat_check() {
        return wechat_check;
    }
}
