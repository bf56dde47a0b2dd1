/*
 * Pairs a room string with a gift string; the constructor always replaces the empty defaults, even
 * with null.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 连麦送全麦礼物
 */
public class ChatRoomAllMicEvent {

	public String roomInfo = "";
	public String giftInfo = "";

	public ChatRoomAllMicEvent(String roomInfo, String giftInfo) {
		this.roomInfo = roomInfo;
		this.giftInfo = giftInfo;
	}
}
