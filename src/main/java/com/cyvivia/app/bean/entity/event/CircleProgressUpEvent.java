/*
 * Carries no fields; receivers react to the event type alone.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 圆形进度条 更新事件
 */
public class CircleProgressUpEvent {

	public CircleProgressUpEvent() {

	}
}
