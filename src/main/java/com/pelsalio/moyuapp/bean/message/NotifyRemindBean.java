/*
 * Decides whether a reminder may be shown: isCanShow is true only when oldTime falls on a
 * different calendar date from now.
 */
package com.pelsalio.moyuapp.bean.message;

import com.socks.library.KLog;

import java.text.SimpleDateFormat;

public class NotifyRemindBean {
    private long oldTime;

    public NotifyRemindBean(long oldTime) {
        this.oldTime = oldTime;
    }

    public boolean isCanShow() {
        if (isToday(oldTime)) {
            return false;
        }
        return true;
    }

    private boolean isToday(long time) {
        // Dates compare as yyyy-MM-dd strings in the device's default time zone. So 08:00 and
        // 23:59 on one day match, while 23:59 and 00:01 the next day do not.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String oldDay = format.format(time);
        String nowDay = format.format(System.currentTimeMillis());
        KLog.d(" -- oldDay -- " + oldDay);
        KLog.d(" -- nowDay -- " + nowDay);
        if (oldDay.equals(nowDay)) {
            return true;
        }
        return false;
    }


    public long getOldTime() {
        return oldTime;
    }

    public void setOldTime(long oldTime) {
        this.oldTime = oldTime;
    }
}
