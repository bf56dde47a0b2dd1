/*
 * No fields; a receiver reacts to the class alone.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 直播间设置五个popupWindow关闭、打开事件
 */
public class LiveRoomSettingEvent {

	public LiveRoomSettingEvent() {

	}
}
