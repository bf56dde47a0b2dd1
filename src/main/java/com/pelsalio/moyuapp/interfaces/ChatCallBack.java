/*
 * Single-method callback whose onFinish takes no arguments and returns nothing.
 */
package com.pelsalio.moyuapp.interfaces;

public interface ChatCallBack {
    void onFinish();
}
