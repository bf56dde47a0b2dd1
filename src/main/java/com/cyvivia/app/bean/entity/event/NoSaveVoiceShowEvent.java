/*
 * Holds nothing; receivers act on the event type alone.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 未保存语音秀界面
 */
public class NoSaveVoiceShowEvent {

	public NoSaveVoiceShowEvent() {
	}
}
