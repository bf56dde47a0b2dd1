/*
 * Carries one cancel flag, spelled isCancle, set by the constructor.
 */
package com.cyvivia.app.bean.entity.event;

public class HandlerEvent {

	public boolean isCancle;
	public HandlerEvent(boolean isCancle) {
		this.isCancle = isCancle;
	}
}
