/*
 * Carries a type value that is set once in the constructor.
 */
package com.pelsalio.moyuapp.event;

/**
 * Posted when the next queued home dialog should be shown.
 */
public class ShowDialogEvent {
    private int type;

    public ShowDialogEvent(int type) {
        this.type = type;
    }
}
