/*
 * Carries elapsed call minutes and a state code: 1001 for an ended call, 1002 for an ongoing one.
 */
package com.cyvivia.app.bean.entity.event;

public class RefreshNetCallEvent {

    public static final int END_NET_CALLING = 1001;//结束通话
    public static final int NORMAL_NET_CALLING = 1002;//通话中
    public int callMinute = 0;
    public int type;

    /**
     * Takes minutes first, then type; swapping them still compiles because both are int.
     */
    public RefreshNetCallEvent(int callMinute, int type) {
        this.callMinute = callMinute;
        this.type = type;
    }

}
