/*
 * Callbacks for a system push screen: it receives an initial message list and then single new
 * messages.
 */
package com.pelsalio.moyuapp.ui.message.IView;

import io.rong.imlib.model.Message;

import java.util.List;

public interface SysPushView {
    void showMessage(List<Message> list);

    void showReceive(Message message);
}
