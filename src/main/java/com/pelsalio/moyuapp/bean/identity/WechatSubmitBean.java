/*
 * Holds read-only strings for a contact QR code, a contact account and a rules text. Being
 * Serializable, the whole object can be written out with Java serialization.
 */
package com.pelsalio.moyuapp.bean.identity;

import java.io.Serializable;

/**
 * Data of the {@code Constants.WECHAT_SUBMIT} response.
 */
public class WechatSubmitBean implements Serializable {
    private String kefu_qrcode;
    private String kefu_wechat;
    private String rules;

    public String getKefu_qrcode() {
        return kefu_qrcode;
    }

    public String getKefu_wechat() {
        return kefu_wechat;
    }

    public String getRules() {
        return rules;
    }
}
