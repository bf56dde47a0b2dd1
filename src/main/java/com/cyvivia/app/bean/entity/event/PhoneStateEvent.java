/*
 * Carries a call state int; the no-argument form leaves it at 0.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 电话状态事件
 */
public class PhoneStateEvent {
    public int callState;

    public PhoneStateEvent() {

    }

    public PhoneStateEvent(int callState) {
        this.callState = callState;
    }
}
