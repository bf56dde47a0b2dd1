/*
 * Empty marker event; only its class carries meaning.
 */
package com.cyvivia.app.bean.entity.event;

public class RefreshVoiceDetailEvent {
	public RefreshVoiceDetailEvent() {}
}
