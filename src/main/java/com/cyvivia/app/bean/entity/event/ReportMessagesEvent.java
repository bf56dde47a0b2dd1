/*
 * Holds no data; receivers react to the event type itself.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 私聊界面，举报时刷新界面
 */
public class ReportMessagesEvent {

	public ReportMessagesEvent() {
	}

}
