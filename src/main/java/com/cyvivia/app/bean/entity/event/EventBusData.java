/*
 * Pairs an int type tag with an untyped payload that the receiver casts to the type the sender
 * used.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 万能事件
 */
public class EventBusData {
	public int dataType = 0;
	public Object data;
	public EventBusData(int dataType, Object data) {
		this.dataType = dataType;
		this.data=data;
	}
}
