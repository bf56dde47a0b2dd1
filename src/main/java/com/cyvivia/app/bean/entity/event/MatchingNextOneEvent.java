/*
 * Carries one flag saying whether to match the next one.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 启动匹配事件
 */
public class MatchingNextOneEvent {

	public boolean isNextOne;

	public MatchingNextOneEvent(boolean isNextOne) {
		this.isNextOne = isNextOne;
	}
}
