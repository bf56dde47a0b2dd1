/*
 * The fields have getters and no setters, so callers can only read the bean. msg_type tells a
 * reader how to treat content, and an unset duration reads as 0.
 */
package com.pelsalio.moyuapp.eventbean;

/**
 * One automatic greeting message: its type (text, image, voice, video), content and, for
 * voice, duration.
 */
public class ChatAutoBean {
    private String content;
    private int duration;
    private String msg_type;

    public String getContent() {
        return content;
    }

    public int getDuration() {
        return duration;
    }

    public String getMsg_type() {
        return msg_type;
    }
}
