/*
 * Empty marker event; receivers rely only on its class.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 退出双聊事件
 */
public class DoubleRoomExitEvent {

	public DoubleRoomExitEvent() {

	}
}
