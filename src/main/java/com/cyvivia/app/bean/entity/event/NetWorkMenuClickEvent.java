/*
 * Carries one menu action code, chosen from the nine constants 1001 to 1009.
 */
package com.cyvivia.app.bean.entity.event;

public class NetWorkMenuClickEvent {
    public static final int CHARGE_EVENT = 1001;//充值
    public static final int SEND_GIFT_EVENT = 1002;//送礼
    public static final int CHANGE_BACKGROUND_EVENT = 1003;//换背景
    public static final int OPEN_SPEAKER_EVENT = 1004;//开扬声器
    public static final int CLOSE_SPEAKER_EVENT = 1005;//关闭扬声器
    public static final int HANG_UP_CALLING_EVENT = 1006;//挂断通话
    public static final int OPEN_QUIET_EVENT = 1007;//开启静音
    public static final int CLOSE_QUIET_EVENT = 1008;//取消静音
    public static final int EARS_TALK = 1009;//听筒通话
    /**
     * The on and off halves of a toggle, such as 1004/1005 and 1007/1008, are separate codes, so a
     * receiver handles each as its own case.
     */
    public int clickEvent;

    public NetWorkMenuClickEvent(int clickEvent) {
        this.clickEvent = clickEvent;
    }
}
