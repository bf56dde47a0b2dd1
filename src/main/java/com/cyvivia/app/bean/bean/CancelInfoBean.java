/*
 * Holds an int status, a button text, a dealine string and a list of detail lines, with plain
 * accessors.
 */
package com.cyvivia.app.bean.bean;

import java.util.List;

public class CancelInfoBean {

    private int user_status;
    private String btn_text;
    private String dealine;

    public List<String> getDetail_text() {
        return detail_text;
    }

    public void setDetail_text(List<String> detail_text) {
        this.detail_text = detail_text;
    }

    /**
     * The field sits below its accessors but behaves like the others.
     */
    private List<String>  detail_text;

    public int getUser_status() {
        return user_status;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

    public String getBtn_text() {
        // Returns an empty string instead of null, so callers can use it directly; getDealine has
        // no such guard.
        return btn_text == null ? "" : btn_text;
    }

    public void setBtn_text(String btn_text) {
        this.btn_text = btn_text;
    }

    public String getDealine() {
        return dealine;
    }

    public void setDealine(String dealine) {
        this.dealine = dealine;
    }
}
