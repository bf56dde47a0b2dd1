package com.cyvivia.app.bean.entity.event;

/**
 * @Description:停止麦上语音播放的类
 */
public class StopMicEvent {
}
