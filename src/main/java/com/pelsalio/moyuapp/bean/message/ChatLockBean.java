/*
 * Read-only record of one lockable chat function: the type string names it, locked and show are
 * int flags, and tip is the text to display.
 */
package com.pelsalio.moyuapp.bean.message;

import java.io.Serializable;

/**
 * One chat function (type) with its lock state and the closeness needed to unlock it.
 * Serializable because UserDetailsBean is.
 */
public class ChatLockBean implements Serializable {
    /**
     * Held as a String rather than a number, so a numeric comparison needs a parse first.
     */
    private String lock_close_value;
    private int locked;
    private int show;
    private String tip;
    private String type;

    public String getLock_close_value() {
        return lock_close_value;
    }

    public int getLocked() {
        return locked;
    }

    public int getShow() {
        return show;
    }

    public String getTip() {
        return tip;
    }

    public String getType() {
        return type;
    }
}
