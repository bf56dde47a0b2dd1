/*
 * Holds a single int result, 0 when the field is absent.
 */
package com.pelsalio.moyuapp.bean.me;

/**
 * Data of the {@code Constants.USER_CANCEL_APPLY} response.
 */
public class CancelBean {
    private int result;

    public int getResult() {
        return result;
    }
}
