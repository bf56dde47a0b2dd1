/*
 * Carries one reward-list item and its list position, so a receiver can update just that row.
 */
package com.cyvivia.app.bean.entity.event;

import com.cyvivia.app.bean.entity.bean.OfferListBean;

public class RefreshOfferListItemEvent {
	public int listPosition;
	/**
	 * Stored as passed, so the receiver sees the sender's object itself, not a copy.
	 */
	public OfferListBean.OnlyOneDataBean.RewardListBean item;

	public RefreshOfferListItemEvent(int listPosition, OfferListBean.OnlyOneDataBean.RewardListBean item) {
		this.listPosition = listPosition;
		this.item = item;
	}

}
