/*
 * Carries two integer values, daily_task and voicecall, each 0 until set; nothing here limits
 * them.
 */
package com.pelsalio.moyuapp.bean.message;

public class NoticeBean {
    private int daily_task;
    private int voicecall;

    public int getDaily_task() {
        return daily_task;
    }

    public void setDaily_task(int daily_task) {
        this.daily_task = daily_task;
    }

    public int getVoicecall() {
        return voicecall;
    }

    public void setVoicecall(int voicecall) {
        this.voicecall = voicecall;
    }
}
