/*
 * Carries one cancel flag that can be changed after construction.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 关闭多呼页面
 */
public class CancelMcallEvent {
	/**
	 * Package-private, so code outside the package reaches it only through isCancel and setCancel.
	 */
	boolean isCancel;

	/**
	 * Leaves isCancel false, the same as passing false.
	 */
	public CancelMcallEvent() {
	}

	public CancelMcallEvent(boolean isCancel) {
		this.isCancel = isCancel;
	}

	public boolean isCancel() {
		return isCancel;
	}

	public void setCancel(boolean isCancel) {
		this.isCancel = isCancel;
	}
}
