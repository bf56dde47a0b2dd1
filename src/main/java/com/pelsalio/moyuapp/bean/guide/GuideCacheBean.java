/*
 * Both values are set in the constructor and have no setters, so recording a later time needs a
 * new instance.
 */
package com.pelsalio.moyuapp.bean.guide;

/**
 * Stored as JSON to remember when a guide was last shown to a user: userId and the time in
 * milliseconds.
 */
public class GuideCacheBean {
    private int userId;
    private long time;

    public GuideCacheBean(int userId, long time) {
        this.userId = userId;
        this.time = time;
    }

    public int getUserId() {
        return userId;
    }

    public long getTime() {
        return time;
    }
}
