/*
 * Carries a list position; the constructor always replaces the -1 default.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 评价成功事件
 */
public class EvaluateSuccessEvent {
	public int position=-1;
	public EvaluateSuccessEvent(int position) {
		this.position=position;
	}
}
