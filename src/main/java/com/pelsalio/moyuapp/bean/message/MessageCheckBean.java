/*
 * Holds a message type and content pair; both getters turn a missing value into an empty string,
 * so readers never get null.
 */
package com.pelsalio.moyuapp.bean.message;

public class MessageCheckBean {

    private String msgType;
    private String msgContent;

    public String getMsgType() {
        return msgType == null ? "" : msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgContent() {
        return msgContent == null ? "" : msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }
}
