/*
 * Records whether a guide should show for a target user whose id is kept as a string.
 * GuideCallCacheBean keys the same flag by an int id instead.
 */
package com.pelsalio.moyuapp.bean.guide;

public class GuideAuthorCallCacheBean {

    private String toUserId;
    private boolean show;

    public GuideAuthorCallCacheBean(String toUserId, boolean show) {
        this.toUserId = toUserId;
        this.show = show;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
