/*
 * Stores the IM account of the tapped chat in targetId, which is set once by the constructor.
 */
package com.pelsalio.moyuapp.event;

/**
 * Posted when the pinned unread-message note is tapped, with the IM account of that chat.
 */
public class MsgNoteEvent {
    private String targetId;

    public MsgNoteEvent(String targetId) {
        this.targetId = targetId;
    }
}
