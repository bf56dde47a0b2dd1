/*
 * Pairs a user id string with a todayShow flag; the only constructor takes both, so every instance
 * starts with the values its caller passes.
 */
package com.cyvivia.app.bean.entity.bean;

public class SexSaveBean {
    private String userId;
    private boolean todayShow;

    public SexSaveBean(String userId, boolean todayShow) {
        this.userId = userId;
        this.todayShow = todayShow;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isTodayShow() {
        return todayShow;
    }

    public void setTodayShow(boolean todayShow) {
        this.todayShow = todayShow;
    }
}
