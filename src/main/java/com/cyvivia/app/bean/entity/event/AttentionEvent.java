/*
 * Carries a follow flag, plus an optional list position and a source page code.
 */
package com.cyvivia.app.bean.entity.event;

public class AttentionEvent {

	public boolean isAttention;
	public int position;//根据位置刷新列表页面item
	public int fromPage;

	/**
	 * Leaves position and fromPage at 0, so a receiver cannot tell this form from an explicit
	 * position 0 on page 0.
	 */
	public AttentionEvent(boolean isAttention) {
		this.isAttention = isAttention;
	}

	public AttentionEvent(boolean isAttention, int position,int fromPage) {
		this.isAttention = isAttention;
		this.position = position;
		this.fromPage = fromPage;
	}

}
