/*
 * Pairs a user id with a notRemind flag; getUserId returns an empty string in place of a null id,
 * so callers never receive null from it.
 */
package com.cyvivia.app.bean.entity.bean;

public class ChatNoticeBean {

    private String userId;
    private boolean notRemind;

    public String getUserId() {
        if (userId == null) {
            return "";
        }
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isNotRemind() {
        return notRemind;
    }

    public void setNotRemind(boolean notRemind) {
        this.notRemind = notRemind;
    }
}
