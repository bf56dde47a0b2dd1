/*
 * Single-method callback that reports one boolean, isAccepted, through onState.
 */
package com.pelsalio.moyuapp.interfaces;

public interface CallStateBack {
    void onState(boolean isAccepted);
}
