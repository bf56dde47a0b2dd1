/*
 * Holds the free-call offer: a title, a text and minutes as a whole int.
 */
package com.pelsalio.moyuapp.bean.guide;

/**
 * Detail of the new-user free-call dialog (new_call in AllDialogDetailBean).
 */
public class DialogNewCallDetailBean {
    private int minutes;
    private String text;
    private String title;

    public int getMinutes() {
        return minutes;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }
}
