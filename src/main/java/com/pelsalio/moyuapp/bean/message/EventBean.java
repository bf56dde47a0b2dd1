/*
 * Holds an event code plus, depending on the constructor, a numeric user id or a call id. The
 * unused one stays 0 or null, and with no setters the values are fixed once the bean is built.
 */
package com.pelsalio.moyuapp.bean.message;

public class EventBean {
    private String code;
    private int uId;

    private String callId;

    public String getCallId() {
        return callId;
    }

    public int getUId() {
        return uId;
    }

    public EventBean(String code, int uId) {
        this.code = code;
        this.uId = uId;
    }

    public EventBean(String code, String callId) {
        this.code = code;
        this.callId = callId;
    }

    public EventBean() {

    }

    public EventBean(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

}
