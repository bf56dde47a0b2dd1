/*
 * Holds free_call_coupon, the coupon count; it is 0 when nothing sets it, since an int field
 * defaults to 0.
 */
package com.pelsalio.moyuapp.bean.home;

/**
 * Data of the {@code Constants.CHECK_CALL_COUPON_NUM} response.
 */
public class HasCallCouponBean {
    private int free_call_coupon;

    public int getFree_call_coupon() {
        return free_call_coupon;
    }
}
