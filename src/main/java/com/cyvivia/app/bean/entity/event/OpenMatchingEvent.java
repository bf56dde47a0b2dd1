/*
 * No fields; the class type is the whole message.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 发起匹配
 */
public class OpenMatchingEvent {

	public OpenMatchingEvent() {
	}

}
