/*
 * A single int, which stays 0 when the response does not fill call_minutes.
 */
package com.pelsalio.moyuapp.bean.call;

/**
 * Data of the {@code Constants.END_CALL_SOUND} and {@code Constants.END_CALL_VIDEO} responses:
 * how many minutes the call that just ended was billed.
 */
public class EndCallBean {
    private int call_minutes;

    public int getCall_minutes() {
        return call_minutes;
    }
}
