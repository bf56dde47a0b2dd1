/*
 * Carries a single int number, set by the only constructor.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 弹窗事件
 */
public class DealDialogEvent {

	public int num = 0;

	public DealDialogEvent(int num) {
		this.num = num;
	}
	
}
