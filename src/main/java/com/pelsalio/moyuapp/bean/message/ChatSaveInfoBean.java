/*
 * Pairs a display text with a link string; both are read-only and null when absent.
 */
package com.pelsalio.moyuapp.bean.message;

/**
 * The tip shown on top of a chat (top_tip in ChatBean).
 */
public class ChatSaveInfoBean {
    private String link;
    private String text;

    public String getLink() {
        return link;
    }

    public String getText() {
        return text;
    }
}
