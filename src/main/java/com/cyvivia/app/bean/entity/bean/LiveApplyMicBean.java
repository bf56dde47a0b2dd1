/*
 * Pairs a connecting user with an integer index and an auto-connect flag.
 */
package com.cyvivia.app.bean.entity.bean;

public class LiveApplyMicBean {

    private ApplyListBean ConnectUser;

    private int Index;

    private boolean IsAutoConnect;

    /**
     * The accessors are named isAutoConnect and setAutoConnect, so bean-property tools see a
     * property called autoConnect rather than the field name IsAutoConnect.
     */
    public boolean isAutoConnect() {
        return IsAutoConnect;
    }

    public void setAutoConnect(boolean autoConnect) {
        IsAutoConnect = autoConnect;
    }

    public ApplyListBean getConnectUser() {
        return ConnectUser;
    }

    public void setConnectUser(ApplyListBean connectUser) {
        ConnectUser = connectUser;
    }

    public int getIndex() {
        return Index;
    }

    public void setIndex(int index) {
        Index = index;
    }
}
