/*
 * Holds the single count new_msg; no other field exists.
 */
package com.pelsalio.moyuapp.bean.dynamic;

/**
 * Data of the {@code Constants.DNAMIC_COMMENT_NUM} response.
 */
public class DynamicNumBean {
    private int new_msg;

    public int getNew_msg() {
        return new_msg;
    }
}
