/*
 * Holds one like count, fixed at construction and read through getNum.
 */
package com.pelsalio.moyuapp.event;

/**
 * Posted with the number of likes a moment now has.
 */
public class LikeNumEvent {
    private int num;

    public LikeNumEvent(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
