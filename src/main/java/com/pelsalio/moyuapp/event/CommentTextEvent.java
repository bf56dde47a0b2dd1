/*
 * No trimming or empty check happens here; the text is passed on exactly as given.
 */
package com.pelsalio.moyuapp.event;

/**
 * Posted with the text typed in the comment box, to be sent as a comment.
 */
public class CommentTextEvent {
    private String text;

    public CommentTextEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
