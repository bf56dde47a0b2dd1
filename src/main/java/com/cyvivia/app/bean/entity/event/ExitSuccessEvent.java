/*
 * Has no fields; its class type is the entire message.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 退出登录
 */
public class ExitSuccessEvent {
	
	public ExitSuccessEvent() {

	}
}
