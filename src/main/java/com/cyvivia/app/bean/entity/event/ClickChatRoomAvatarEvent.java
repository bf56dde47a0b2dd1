/*
 * Holds no data; its arrival by type is the whole signal.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 聊天室点击头像事件
 */
public class ClickChatRoomAvatarEvent {

	public ClickChatRoomAvatarEvent() {

	}

}
