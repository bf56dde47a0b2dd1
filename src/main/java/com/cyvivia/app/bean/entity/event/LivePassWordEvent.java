/*
 * Carries nothing; the event type alone is the signal.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 设置密码popupWindow关闭事件
 */
public class LivePassWordEvent {

	public LivePassWordEvent() {
	}

}
