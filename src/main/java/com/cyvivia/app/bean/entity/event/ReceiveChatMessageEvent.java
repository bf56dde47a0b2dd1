/*
 * Has no fields; only its type signals a received chat message.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 私聊界面，接收到消息时
 */
public class ReceiveChatMessageEvent {

	public ReceiveChatMessageEvent() {
	}

}
