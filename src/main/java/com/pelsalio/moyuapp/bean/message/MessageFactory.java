/*
 * Turns a raw Rong SDK message into the chat-row wrapper that can draw it, chosen by the runtime
 * type of its content. The checks run in the written order and the first match wins, so if a
 * listed content class ever extends another listed one, the earlier branch takes it.
 */
package com.pelsalio.moyuapp.bean.message;

import android.text.TextUtils;

import io.rong.message.HQVoiceMessage;

public class MessageFactory {

	private MessageFactory() {
	}

	/**
	 * 创建Message
	 *
	 * @param message
	 * @return
	 */
	public static Message getMessage(io.rong.imlib.model.Message message) {
		// A message with no object name yields null before its content is looked at.
		if (TextUtils.isEmpty(message.getObjectName())) {
			return null;
		} else if (message.getContent() instanceof io.rong.message.TextMessage) {
			return new TextMessage(message);
		} else if (message.getContent() instanceof CustomImageBean) {
			return new CustomImageMessage(message);
		} else if (message.getContent() instanceof HQVoiceMessage) {
			return new HighVoiceMessage(message);
		} else if (message.getContent() instanceof CustomTellHintBean) {
			return new CustomTellHintMessage(message);
		} else if (message.getContent() instanceof CustomVideoHintBean) {
			return new CustomVideoHintMessage(message);
		} else if (message.getContent() instanceof CustomGiftBean) {
			return new CustomGiftMessage(message);
		} else if (message.getContent() instanceof CustomSystemBean) {
			return new CustomSystemMessage(message);
		} else if (message.getContent() instanceof CustomGiftReceiveBean) {
			return new CustomGiftReceiveMessage(message);
		} else if (message.getContent() instanceof SvgaMessage) {
			return new CustomSVGAMessage(message);
		} else if (message.getContent() instanceof CustomVideoMessageContent) {
			return new CustomVideoMessage(message);
		} else if (message.getContent() instanceof CustomCardBean) {
			return new CustomCardMessage(message);
		} else if (message.getContent() instanceof SystemHeartBean) {
			return new SystemHeartMessage(message);
		} else if(message.getContent() instanceof SystemIdentifyBean){
			return new SystemIdentifyMessage(message);
		}
		// Content of any unlisted type, or null content, also yields null, so every caller must
		// handle a null result.
		return null;
	}
}
