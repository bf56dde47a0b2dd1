/*
 * Carries no data; its class alone signals the event.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 关闭多呼页面
 */
public class MulticallFinishEvent {

	public MulticallFinishEvent() {
	}

}
