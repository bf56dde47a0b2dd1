/*
 * Carries one quick-reply string, fixed at construction and read unchanged through getText.
 */
package com.pelsalio.moyuapp.event;

/**
 * Posted when a quick reply is picked, carrying its text to send.
 */
public class QuickTextEvent {
    private String text;

    public QuickTextEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
