/*
 * Carries a child view index as a string rather than an int, so any numeric use of it needs
 * parsing.
 */
package com.cyvivia.app.bean.entity.event;

public class MainFragmentChildIndexEvent {

	public String childViewIndex;

		/**
	 * MainFragmentChildIndexEvent(0,1,2,3,4...)
	 */
	public MainFragmentChildIndexEvent(String childViewIndex) {
		this.childViewIndex = childViewIndex;
	}
	
}
