/*
 * Callbacks for a notification screen that shows four separate feeds, named system, wechat,
 * secretary and verity. Each feed has one method that receives its Rong IM message list and one
 * that receives its conversation for the unread count.
 */
package com.pelsalio.moyuapp.ui.message.IView;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

public interface NotifyMsgView {
    void getSystemList(List<Message> list);

    void getWechatList(List<Message> list);

    void getSecretaryList(List<Message> list);

    void getVerityList(List<Message> list);

    /**
     * Each unread callback receives the whole Conversation rather than a number, so the screen
     * reads the count from it.
     */
    void getUnReadSystemCount(Conversation conversation);

    void getUnReadWechatCount(Conversation conversation);

    void getUnReadSecretaryCount(Conversation conversation);

    void getUnReadVerityCount(Conversation conversation);

}
