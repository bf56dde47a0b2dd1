/*
 * Callbacks for an official push screen: it receives a message list, single new messages, and a
 * conversation for unread state.
 */
package com.pelsalio.moyuapp.ui.message.IView;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

public interface OfficialPushView {
    void showMessage(List<Message> list);

    void showReceive(Message message);

    void getUnReadMsg(Conversation conversation);
}
