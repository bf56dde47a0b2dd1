/*
 * Has no fields; only its type carries meaning.
 */
package com.cyvivia.app.bean.entity.event;

public class MicListEvent {

	public MicListEvent() {
	}

}
