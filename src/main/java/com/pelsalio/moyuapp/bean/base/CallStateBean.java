/*
 * Pairs a tip text with an int call status; getTip turns null into "", and the status defaults to
 * 0 when it is not set.
 */
package com.pelsalio.moyuapp.bean.base;

public class CallStateBean {
    private String tip;
    private int call_status;

    public String getTip() {
        return tip == null ? "" : tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public int getCall_status() {
        return call_status;
    }

    public void setCall_status(int call_status) {
        this.call_status = call_status;
    }
}
