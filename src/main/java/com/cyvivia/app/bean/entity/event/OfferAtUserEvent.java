/*
 * Empty marker; only its class tells receivers anything.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 悬赏评论@用户
 */
public class OfferAtUserEvent {

	public OfferAtUserEvent() {

	}
}
