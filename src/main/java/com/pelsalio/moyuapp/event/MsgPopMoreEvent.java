/*
 * type is meant to be TYPE_READ or TYPE_DEL. The constructor does not check it, so receivers have
 * to deal with any other value themselves.
 */
package com.pelsalio.moyuapp.event;

/**
 * Posted from the message list's "more" menu: mark everything read (TYPE_READ) or delete the
 * conversations (TYPE_DEL).
 */
public class MsgPopMoreEvent {
    public static final int TYPE_READ = 1;
    public static final int TYPE_DEL = 2;

    private int type;

    public MsgPopMoreEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
