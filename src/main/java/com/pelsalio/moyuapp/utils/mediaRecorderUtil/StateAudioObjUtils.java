/*
 * Lazily creates one MediaRecorderUtilsAmr and hands it to every caller. Whoever called init or
 * set the listener last controls its files and callbacks.
 */
package com.pelsalio.moyuapp.utils.mediaRecorderUtil;

import android.content.Context;

/**
 * 全应用共用一个录音器
 */
public class StateAudioObjUtils {

    private static MediaRecorderUtilsAmr recorderUtilsAmr;

    /**
     * synchronized keeps two threads from each creating an instance on first use.
     */
    public static synchronized MediaRecorderUtilsAmr getRecorderUtilsAmr(Context context) {
        if (recorderUtilsAmr == null) {
            recorderUtilsAmr = new MediaRecorderUtilsAmr();
        }
        return recorderUtilsAmr;
    }
}
