/*
 * Callback pair that signals the outcome only; neither method carries data.
 */
package com.pelsalio.moyuapp.interfaces;

public interface CallResultBack {
    void onSuccess();
    void onError();
}
