/*
 * Callbacks for a conversation list screen: it receives a Rong Cloud status code and each further
 * batch of conversations.
 */
package com.pelsalio.moyuapp.ui.message.IView;

import com.pelsalio.moyuapp.bean.message.NomalConversation;

import java.util.List;

public interface ConversationView {
    void getRongCloudState(int code);

    void getMoreData(List<NomalConversation> conversationList);

}
