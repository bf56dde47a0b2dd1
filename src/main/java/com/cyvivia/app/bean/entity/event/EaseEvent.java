/*
 * Carries one int code for IM login results, chat-room joins and leaves, re-login and connection
 * changes, chosen from the seven constants 1000 to 1006.
 */
package com.cyvivia.app.bean.entity.event;

public class EaseEvent {

	public static final int LOGIN_SUCCESS = 1000;//登录成功
	public static final int LOGIN_FAILED = 1001;//登录失败
	public static final int MEMBER_JOIN_CHAT_ROOM = 1002;//用户加入聊天室
	public static final int MEMBER_LEAVE_CHAT_ROOM = 1003;//用户离开聊天室
	public static final int RE_LOGIN_CHAT_ROOM = 1004;//重新登录聊天室

	public static final int ONDISCONNECTED = 1005;//IM长连接断开
	public static final int ONCONNECTED = 1006;//IM长连接未断开

	/**
	 * Other event classes reuse the same numbers (1001 is also ACTIVITY_CREATED and CHARGE_EVENT),
	 * so a code means something only together with this class.
	 */
	public int eventType = 0;

	public EaseEvent(int eventType) {
		this.eventType = eventType;
	}
}
