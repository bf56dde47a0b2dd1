/*
 * Holds the invitation text, its button label and the target user_id. Here user_id is a string,
 * not the int used by the other user beans.
 */
package com.pelsalio.moyuapp.bean.guide;

/**
 * A server invitation for a host to call a user, read from an IM message.
 */
public class DialogGuideWomanCallBean {
    private String button_text;
    private String text;
    private String user_id;

    public String getButton_text() {
        return button_text;
    }

    public String getText() {
        return text;
    }

    public String getUser_id() {
        return user_id;
    }
}
