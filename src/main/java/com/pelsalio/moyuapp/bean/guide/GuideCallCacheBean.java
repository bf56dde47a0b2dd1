/*
 * Pairs an int target user id with a show flag. Both are set by the constructor and can be changed
 * later through the setters.
 */
package com.pelsalio.moyuapp.bean.guide;

public class GuideCallCacheBean {
    private int toUserId;
    private boolean show;

    public GuideCallCacheBean(int toUserId, boolean show) {
        this.toUserId = toUserId;
        this.show = show;
    }

    public int getToUserId() {
        return toUserId;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
