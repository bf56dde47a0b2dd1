/*
 * Defines three codes, 101 to 103, for event_type, which the only constructor leaves at 0.
 */
package com.cyvivia.app.bean.entity.event;

public class LiveOnlineEvent {

	public static final int OUT_LIVE_ROOM = 101 ;
	public static final int INVITE_LIVE_LINE = 102 ;
	public static final int STOP_LINE = 103 ;

	public int event_type;

	public LiveOnlineEvent() {
	}

}
