/*
 * Immutable after construction. Only remind has a getter, so userId and time are read back only
 * from the stored JSON.
 */
package com.pelsalio.moyuapp.bean.accost;

/**
 * Stored as JSON under "man_accost_show_dialog": whose choice it is (userId), when it was made
 * (time), and whether the accost dialog should stay hidden (remind).
 */
public class ManAccostShowBean {
    private int userId;
    private String time;
    private boolean remind;

    public ManAccostShowBean(int userId, String time, boolean remind) {
        this.userId = userId;
        this.time = time;
        this.remind = remind;
    }

    public boolean isRemind() {
        return remind;
    }
}
