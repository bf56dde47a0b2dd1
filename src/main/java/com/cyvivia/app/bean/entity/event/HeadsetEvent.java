/*
 * Carries whether a headset is connected, set at construction.
 */
package com.cyvivia.app.bean.entity.event;

public class HeadsetEvent {
	public boolean isConnected;

	public HeadsetEvent(boolean isConnected) {
		this.isConnected = isConnected;
	}

}
