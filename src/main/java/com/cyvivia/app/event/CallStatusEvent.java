/*
 * Carries one int status, set by the constructor and read by getStatus; nothing here limits which
 * values it accepts.
 */
package com.cyvivia.app.event;

/**
 * Posted when the call state changes; status is the state code (1001, 1002, 1003).
 */
public class CallStatusEvent {
    private int status;

    public CallStatusEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
