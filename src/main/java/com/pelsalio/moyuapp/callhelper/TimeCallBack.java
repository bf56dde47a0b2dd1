/*
 * Callback that receives a time as a string.
 */
package com.pelsalio.moyuapp.callhelper;

public interface TimeCallBack {

    void getTime(String time);

}
