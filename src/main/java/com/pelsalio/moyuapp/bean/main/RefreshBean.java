/*
 * Immutable event whose whole message is the code string fixed in the constructor.
 */
package com.pelsalio.moyuapp.bean.main;

/**
 * EventBus event naming what to refresh, e.g. "end_all_call" after every call is hung up.
 */
public class RefreshBean {
    private String code;

    public RefreshBean(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
