/*
 * Holds a user ID, a no-remind flag and a stored time in epoch milliseconds, all set by the
 * constructor and changeable through setters. isToday checks whether that stored time falls on the
 * current calendar day.
 */
package com.cyvivia.app.bean.entity.bean;

import com.socks.library.KLog;

import java.text.SimpleDateFormat;

public class SavePushBean {
    private String userId;
    private boolean noRemind;
    private long oldTime;

    public SavePushBean(String userId, boolean noRemind, long oldTime) {
        this.userId = userId;
        this.noRemind = noRemind;
        this.oldTime = oldTime;
    }

    public boolean isCanShow() {
        isToday(oldTime);
        return true;
    }

    /**
     * Formats both times as yyyy-MM-dd in the JVM's default time zone and compares the two
     * strings, so only the calendar day matters. An oldTime of 23:59 one day against a current
     * time of 00:01 the next gives false; 00:01 and 23:59 of the same day give true.
     */
    private boolean isToday(long oldTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // DateFormat.format(Object) accepts the boxed long and treats it as milliseconds since the
        // epoch.
        String oldDay = dateFormat.format(oldTime);
        String nowDay = dateFormat.format(System.currentTimeMillis());
        KLog.d(" -- oldDay -- " + oldDay);
        KLog.d(" -- nowDay -- " + nowDay);
        if (oldDay.equals(nowDay)) {
            return true;
        } else {
            return false;
        }
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isNoRemind() {
        return noRemind;
    }

    public void setNoRemind(boolean noRemind) {
        this.noRemind = noRemind;
    }

    public long getOldTime() {
        return oldTime;
    }

    public void setOldTime(long oldTime) {
        this.oldTime = oldTime;
    }
}
