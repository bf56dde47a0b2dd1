/*
 * Carries nothing; receivers act on its class alone.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 刷新个人信息
 */
public class RefreshEditUserInfoEvent {

	public RefreshEditUserInfoEvent() {

	}
}
