/*
 * Callback pair: onSuccess receives an int minute count, onError receives nothing.
 */
package com.pelsalio.moyuapp.interfaces;

public interface CallCouponCalBack {

    void onSuccess(int call_minute);

    void onError();
}
