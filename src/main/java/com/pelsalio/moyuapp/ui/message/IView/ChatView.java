/*
 * Callbacks a chat screen implements so that other code can push chat data to it. This covers
 * quick-reply topics, sent and received Rong IM messages, send results, drafts, message counts and
 * the other user's info. It also asks the screen to open voice or video calls, the keyboard and
 * the GIF panel, and to send text, images, video or voice.
 */
package com.pelsalio.moyuapp.ui.message.IView;

import com.pelsalio.moyuapp.bean.db.ConversationBean;
import com.pelsalio.moyuapp.bean.guide.DialogGuideWomanCallBean;
import com.pelsalio.moyuapp.bean.message.ChatBean;
import com.pelsalio.moyuapp.bean.message.QuickTextBean;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.List;

public interface ChatView {
    void getChatTopicSuccess(QuickTextBean bean);

    void showSendMessage(Message message);

    void showReceiveMessage(Message message);

    /**
     * Takes the app's own message bean, not the Rong IM Message used by the other methods, so the
     * type is written in full to avoid a clash with the imported name.
     */
    void showSendMessageList(List<com.pelsalio.moyuapp.bean.message.Message> list);

    void showDraft(String draft);

    void showKeyboard();

    void showGifsView();

    void onSendMessageSuccess(Message message);

    /**
     * Receives the Rong IM error code together with an extra int from the failed send.
     */
    void onSendMessageFail(RongIMClient.ErrorCode errorCode, int i);

    void startVoiceChat();

    void startVideoChat();

    void sendText();

    void sendImage();

    void sendVideo();

    void sendVoice(String voicePath, int during);

    void showBackMessage(Message message);

    void delErrorImage(Message message);

    void getMessageCount(int count);

    void getUserInfoSuccess(ChatBean bean);

    /**
     * Overloads the method above by parameter type, so callers with a conversation record rather
     * than a chat bean reach this one.
     */
    void getUserInfoSuccess(ConversationBean bean);

    void showGuideCallEvent(DialogGuideWomanCallBean guideWomanCallBean);
}
