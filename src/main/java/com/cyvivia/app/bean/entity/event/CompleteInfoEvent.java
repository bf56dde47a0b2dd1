/*
 * Carries a single int count, set by the only constructor.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 完善资料成功
 */
public class CompleteInfoEvent {

	public int num = 0;

	public CompleteInfoEvent(int num) {
		this.num = num;
	}
	
}
