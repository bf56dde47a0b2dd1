/*
 * Holds one long minute count, off_minutes, which reads 0 when unset.
 */
package com.pelsalio.moyuapp.bean.guide;

public class ClearMsgBean {

    private long off_minutes;

    public long getOff_minutes() {
        return off_minutes;
    }

    public void setOff_minutes(long off_minutes) {
        this.off_minutes = off_minutes;
    }
}
