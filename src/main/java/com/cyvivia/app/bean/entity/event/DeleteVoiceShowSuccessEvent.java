/*
 * Carries a type code and a list position; the constructor takes type first, then position.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 删除声音/秀事件
 */
public class DeleteVoiceShowSuccessEvent {

	/*voice  show*/
	public int type;
	public int position;

	public DeleteVoiceShowSuccessEvent(int type, int position) {
		this.position=position;
		this.type=type;
	}
}
