/*
 * Declares the callbacks a chat presenter calls on its screen: message arrival, send results,
 * conversation info, draft and count display, and the input actions.
 */
package com.cyvivia.app.ui.sxmessage;

import com.cyvivia.app.bean.bean.ChatBean;
import com.cyvivia.app.bean.bean.QuickTextBean;
import com.cyvivia.app.db.bean.ConversationBean;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.List;

/**
 * MVP的V
 */

public interface ChatView {
    void showReceiveMessage(Message msg);

    /**
     * position identifies the list item whose send failed, so the screen can mark that row.
     */
    void onSendMessageFail(RongIMClient.ErrorCode e, int position);

    void onSendMessageSuccess(Message message);

    void showSendMessage(Message msg);

    void getChatInfoSuccess(ChatBean chatBean);

    /**
     * Overloaded, because conversation info may arrive as a ChatBean or as a db-layer
     * ConversationBean.
     */
    void getChatInfoSuccess(ConversationBean conversationBean);

    void startVideoChat();

    void startVoiceChat();

    void sendText();

    void sendImage();

    void sendVoice(String uri, int voiceSecond);

    void showKeyboard();

    void showGifsView();

    void sendVideo();

    void showDraft(String draft);

    void getMessageCount(int count);

    void showBackMessage(Message message);

    void delErrorImage(Message message);

    void getChatTopicSuccess(QuickTextBean quickTextBean);

    /**
     * Takes the app's own Message wrappers, unlike the other message methods here, which pass Rong
     * IM messages.
     */
    void showSendMessageList(List<com.cyvivia.app.bean.bean.Message> messageList);
}
