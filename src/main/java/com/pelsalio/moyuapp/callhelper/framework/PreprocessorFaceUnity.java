/*
 * Holds two flags for frame processing: whether rendering is on and how many frames to skip. Both
 * are volatile, so a write from one thread is visible to another.
 */
package com.pelsalio.moyuapp.callhelper.framework;

import android.content.Context;

import com.socks.library.KLog;

/**
 * 采集帧的美颜预处理，由 CameraVideoManager 持有（MyApplication.initFU 创建）。
 * 记着帧是否要经过美颜、切换摄像头后要跳过的帧数；通话结束时 releaseFURender 释放。
 */
public class PreprocessorFaceUnity {

    private final Context mContext;
    private volatile boolean mRenderEnable;
    private volatile int mSkipFrames;

    public PreprocessorFaceUnity(Context context) {
        // The application context is held instead of the caller's, so an Activity passed in is not
        // retained.
        mContext = context.getApplicationContext();
    }

    public void setRenderEnable(boolean enable) {
        mRenderEnable = enable;
    }

    /**
     * 切换摄像头：新摄像头的第一帧方向未定，跳过不处理
     */
    public void skipFrame() {
        // This sets the count rather than adding to it, so repeated switches still skip just one
        // frame.
        mSkipFrames = 1;
    }

    public void releaseFURender() {
        KLog.d("PreprocessorFaceUnity", "releaseFURender");
        mRenderEnable = false;
        // Clears both flags, so a later session starts with rendering off and no pending skip.
        mSkipFrames = 0;
    }
}
