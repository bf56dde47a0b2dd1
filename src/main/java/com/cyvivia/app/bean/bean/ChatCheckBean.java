/*
 * Holds one string, extra_msg, exposed through getExtraMsg and setExtraMsg.
 */
package com.cyvivia.app.bean.bean;

public class ChatCheckBean {
    private String extra_msg;

    public String getExtraMsg() {
        return extra_msg;
    }

    public void setExtraMsg(String extraMsg) {
        this.extra_msg = extraMsg;
    }
}
