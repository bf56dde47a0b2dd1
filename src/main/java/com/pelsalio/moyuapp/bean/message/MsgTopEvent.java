package com.pelsalio.moyuapp.bean.message;

/**
 * Posted when the pinned unread-message list (MsgHelper.mList) changed. It carries no
 * payload.
 */
public class MsgTopEvent {
}
