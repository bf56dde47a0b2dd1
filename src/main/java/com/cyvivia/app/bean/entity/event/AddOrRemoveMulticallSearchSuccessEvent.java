/*
 * Carries no data, so the class type is the only thing a receiver can check.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 移除搜索列表事件，滑动tab时
 */
public class AddOrRemoveMulticallSearchSuccessEvent {

	public AddOrRemoveMulticallSearchSuccessEvent() {
	}

}
