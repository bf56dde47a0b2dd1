/*
 * Has no fields; the class itself is the signal.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 我的喜欢，选集界面点击时
 */
public class MyLikeSelectEvent {

	public MyLikeSelectEvent() {
	}

}
