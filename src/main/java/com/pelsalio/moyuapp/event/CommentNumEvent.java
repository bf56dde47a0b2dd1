/*
 * Holds one comment count, fixed at construction and read through getNum.
 */
package com.pelsalio.moyuapp.event;

/**
 * Posted with the number of comments a moment now shows.
 */
public class CommentNumEvent {
    private int num;

    public CommentNumEvent(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
