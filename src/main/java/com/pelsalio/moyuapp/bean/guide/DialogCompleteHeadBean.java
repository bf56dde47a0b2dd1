/*
 * Read-only detail for the avatar dialog: an avatar string, the message text and the button label,
 * all without setters.
 */
package com.pelsalio.moyuapp.bean.guide;

/**
 * Detail of the "upload an avatar" dialog (user_avatar in AllDialogDetailBean).
 */
public class DialogCompleteHeadBean {
    private String avatar;
    private String button_text;
    private String text;

    public String getAvatar() {
        return avatar;
    }

    public String getButton_text() {
        return button_text;
    }

    public String getText() {
        return text;
    }
}
