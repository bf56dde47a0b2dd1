package com.pelsalio.moyuapp.bean.home;

/**
 * Data of the {@code Constants.COUPON_GET_FREECALL} response. The caller only checks that the
 * request succeeded and reads no field.
 */
public class GetCallCouponBean {
}
