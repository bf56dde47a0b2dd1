/*
 * Pairs draft text with the chat identifier it belongs to; the constructor sets both fields.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * describe：消息草稿
 */
public class SingleChatHaveDraftEvent {

    public String content;
    public String toChatNum;

    public SingleChatHaveDraftEvent(String content, String toChatNum) {
        this.content = content;
        this.toChatNum = toChatNum;
    }
}
