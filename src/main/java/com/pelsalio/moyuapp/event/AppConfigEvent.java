/*
 * Wraps one AppConfigInfoBean that is set once in the constructor and only read afterwards; it is
 * exactly what the poster passed, including null.
 */
package com.pelsalio.moyuapp.event;

import com.pelsalio.moyuapp.bean.base.httpbean.AppConfigInfoBean;

/**
 * Posted when the app configuration has been loaded, carrying it.
 */
public class AppConfigEvent {
    private AppConfigInfoBean infoBean;

    public AppConfigEvent(AppConfigInfoBean infoBean) {
        this.infoBean = infoBean;
    }

    public AppConfigInfoBean getInfoBean() {
        return infoBean;
    }
}
