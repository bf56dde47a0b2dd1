/*
 * Same two-string shape as ChatRoomAllMicEvent; the constructor always replaces the empty
 * defaults, even with null.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 聊天室全麦礼物
 */
public class ChatRoomGiftEvent {
	public String roomInfo = "";
	public String giftInfo = "";

	public ChatRoomGiftEvent(String roomInfo, String giftInfo) {
		this.roomInfo = roomInfo;
		this.giftInfo = giftInfo;
	}

}
