/*
 * Carries one activity lifecycle state code, meant to be one of the six constants 1001 to 1006.
 */
package com.cyvivia.app.bean.entity.event;

public class CurrentActivityLifeCycle {

	public static final int ACTIVITY_CREATED = 1001;
	public static final int ACTIVITY_STARTED = 1002;
	public static final int ACTIVITY_RESUMED = 1003;
	public static final int ACTIVITY_PAUSED = 1004;
	public static final int ACTIVITY_STOPPED = 1005;
	public static final int ACTIVITY_DESTROYED = 1006;
	/**
	 * Starts at 0, outside 1001 to 1006, and the constructor stores any int without checking it.
	 */
	public int activityState = 0;


	public CurrentActivityLifeCycle(int activityState) {
		this.activityState = activityState;
	}

}
