/*
 * Has no fields; only its type tells receivers anything.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 关闭连线等待列表事件
 */
public class DismissBoardDialogEvent {

	public DismissBoardDialogEvent() {
	}
}
