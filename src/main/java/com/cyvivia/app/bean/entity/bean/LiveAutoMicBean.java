/*
 * Holds only the auto-connect flag, which is false until setAutoConnect runs.
 */
package com.cyvivia.app.bean.entity.bean;

public class LiveAutoMicBean {

    private boolean IsAutoConnect;

    public boolean isAutoConnect() {
        return IsAutoConnect;
    }

    public void setAutoConnect(boolean autoConnect) {
        IsAutoConnect = autoConnect;
    }
}
