/*
 * Carries a check result: an int flag for a new free message and an extra text. The text's
 * accessors are named getExtraMsg and setExtraMsg, while the field stays extra_msg.
 */
package com.pelsalio.moyuapp.bean.message;

public class ChatCheckBean {

    /**
     * new_free_msg : 1
     * extra_msg : 本条信息为平台编号，用于检测平台发现服务。消除回复不影响。
     */

    private int new_free_msg;
    private String extra_msg;

    public int getNew_free_msg() {
        return new_free_msg;
    }

    public void setNew_free_msg(int new_free_msg) {
        this.new_free_msg = new_free_msg;
    }

    public String getExtraMsg() {
        return extra_msg;
    }

    public void setExtraMsg(String extra_msg) {
        this.extra_msg = extra_msg;
    }
}
