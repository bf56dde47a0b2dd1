/*
 * Wraps one int user id, set only in the constructor, so the stored JSON holds just that id.
 */
package com.pelsalio.moyuapp.bean.message;

/**
 * Stored as JSON under "guide_cache_author_to_chat": the user for whom the accost-to-chat guide
 * was already shown.
 */
public class RemindAccostBean {
    private int userId;

    public RemindAccostBean(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }
}
