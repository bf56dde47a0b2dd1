/*
 * Carries an int page position; the constructor always replaces the 0 default.
 */
package com.cyvivia.app.bean.entity.event;

public class MainFragmentEvent {

	public int position = 0;

	/**
	 * MainFragmentEvent(0,1,2,3,4...)
	 */
	public MainFragmentEvent(int position) {
		this.position = position;
	}

}
