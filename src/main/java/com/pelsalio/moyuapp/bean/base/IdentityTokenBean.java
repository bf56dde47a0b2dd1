/*
 * Holds two strings, verfy_token and biz_no, behind a plain getter/setter bean; each getter
 * returns null when its field is unset.
 */
package com.pelsalio.moyuapp.bean.base;

public class IdentityTokenBean {
    private String verfy_token;
    private String biz_no;

    public String getVerfy_token() {
        return verfy_token;
    }

    public void setVerfy_token(String verfy_token) {
        this.verfy_token = verfy_token;
    }

    public String getBiz_no() {
        return biz_no;
    }

    public void setBiz_no(String biz_no) {
        this.biz_no = biz_no;
    }
}
