/*
 * Carries an int type and a count kept as a string.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 刷新关注列表
 */
public class LiveAttentionEvent {

	public int type;
	public String num;
	public LiveAttentionEvent(int type, String num) {
		this.type = type;
		this.num = num;
	}
}
