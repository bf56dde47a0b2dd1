/*
 * Carries one int code; the constants 50 to 53 name the codes that eventType is meant to hold.
 */
package com.cyvivia.app.bean.entity.event;

public class ApplyLineEvent {
	public static final int APPLY_LINE = 50;//申请连线
	public static final int CANCEL_APPLY_LINE = 51;//取消申请连线
	public static final int APPLY_LINE_SUCCESS = 52;//连线成功
	public static final int CANCEL_APPLY_LINE_SUCCESS = 53;//取消连线成功
	/**
	 * Starts at 0, which matches no constant, and the constructor stores any int without checking
	 * it.
	 */
	public int eventType=0;
	public ApplyLineEvent(int eventType) {
		this.eventType=eventType;
	}
}
