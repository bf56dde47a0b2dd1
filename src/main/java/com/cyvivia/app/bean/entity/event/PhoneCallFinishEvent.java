/*
 * Carries an int type, read-only after construction because there is no setter.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 挂断电话
 */
public class PhoneCallFinishEvent {

	private int type;

	public int getType() {
		return type;
	}
	public PhoneCallFinishEvent(int type) {
		this.type = type;
	}
	

}
