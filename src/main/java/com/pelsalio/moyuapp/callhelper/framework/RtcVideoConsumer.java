/*
 * Has only an empty constructor and holds no state.
 */
package com.pelsalio.moyuapp.callhelper.framework;

/**
 * 自定义视频源：通话用自己采集（经美颜预处理）的画面时，交给 RtcEngine.setVideoSource 的视频源。
 * 画面由采集模块 CameraVideoManager 推送。
 */
public class RtcVideoConsumer {

    public RtcVideoConsumer() {
    }
}
