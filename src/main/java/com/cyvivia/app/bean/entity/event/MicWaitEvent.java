/*
 * Carries a wait count and an invitation flag; the one-argument constructor leaves the flag false.
 */
package com.cyvivia.app.bean.entity.event;

public class MicWaitEvent {

	private int num;
	private boolean isInvitation;

	public MicWaitEvent(int num) {
		this.num = num;
	}

	public boolean isInvitation() {
		return isInvitation;
	}
	public void setInvitation(boolean invitation) {
		isInvitation = invitation;
	}
	/**
	 * Both constructors set num, but only this one sets isInvitation.
	 */
	public MicWaitEvent(int num, boolean isInvitation) {
		this.num = num;
		this.isInvitation = isInvitation;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}
	
}
