/*
 * Mutable holder for one integer minute count, set at construction and replaceable through its
 * setter.
 */
package com.pelsalio.moyuapp.event;

public class CallEvaluateEvent {
    private int callMinute;

    public int getCallMinute() {
        return callMinute;
    }

    public void setCallMinute(int callMinute) {
        this.callMinute = callMinute;
    }

    public CallEvaluateEvent(int callMinute) {
        this.callMinute = callMinute;
    }
}
