/*
 * Carries an add-or-remove flag plus a fragment index; the constructor takes the flag first.
 */
package com.cyvivia.app.bean.entity.event;

public class MulticallSelectStateChangEvent {
	public int fragmentIndex;
	public boolean isAdd;

	public MulticallSelectStateChangEvent(boolean isAdd, int fragmentIndex) {
		this.isAdd = isAdd;
		this.fragmentIndex = fragmentIndex;
	}
}
