/*
 * Holds one public text field, which stays null until a caller assigns it.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * Des:在房间内聊天
 */

public class SendChatRoomMessages {

    public String content;
}
