/*
 * Carries one int event code; this class defines no codes of its own.
 */
package com.cyvivia.app.bean.entity.event;

public class MediaPlayerEvent {

	public int eventType = 0;

	public MediaPlayerEvent(int eventType) {
		this.eventType = eventType;
	}

}
