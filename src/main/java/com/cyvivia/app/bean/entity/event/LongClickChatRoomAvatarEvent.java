/*
 * Holds no data; its class tells receivers what happened.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 聊天室长按头像事件
 */
public class LongClickChatRoomAvatarEvent {

	public LongClickChatRoomAvatarEvent() {

	}
	
}
