/*
 * Wraps one ApplyListBean reference, which can be read and replaced through its getter and setter.
 */
package com.cyvivia.app.bean.entity.event;

import com.cyvivia.app.bean.entity.bean.ApplyListBean;

/**
 * 连线中锁屏相关
 */
public class MicLockEvent {

	/**
	 * Stored as passed, with no null check.
	 */
	private ApplyListBean bean;

	public MicLockEvent(ApplyListBean bean) {
		this.bean = bean;
	}

	public ApplyListBean getBean() {
		return bean;
	}

	public void setBean(ApplyListBean bean) {
		this.bean = bean;
	}
}
