/*
 * Has no fields; its type alone tells the list to refresh.
 */
package com.cyvivia.app.bean.entity.event;

public class RefreshOfferListEvent {

	public RefreshOfferListEvent() {
	}

}
