/*
 * Callbacks for a message sub-screen: it receives a Rong Cloud status code and a full replacement
 * list of conversations.
 */
package com.pelsalio.moyuapp.ui.message.IView;

import com.pelsalio.moyuapp.bean.message.NomalConversation;

import java.util.List;

public interface MessageSonView {
    void getRongYunState(int code);

    void refreshData(List<NomalConversation> list);
}
