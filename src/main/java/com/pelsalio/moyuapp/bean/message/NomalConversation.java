/*
 * Extends the stored conversation profile with an SDK Conversation and a selection flag. It
 * derives the list row's summary, time and unread count from that Conversation.
 */
package com.pelsalio.moyuapp.bean.message;

import android.text.TextUtils;

import com.pelsalio.moyuapp.bean.db.ConversationBean;
import com.pelsalio.moyuapp.utils.IMUtil;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class NomalConversation extends ConversationBean {

    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Copies the profile fields one by one. im_account is not among them; setConversation fills it
     * from the conversation's target id.
     */
    public void setConversationBean(ConversationBean bean) {
        setNick_name(bean.getNick_name());
        setAvatar(bean.getAvatar());
        setAge(bean.getAge());
        setUser_id(bean.getUser_id());
        setSelf_intro(bean.getSelf_intro());
        setRich_value(bean.getRich_value());
        setGender(bean.getGender());
        setCity(bean.getCity());
        setUser_tag(bean.getUser_tag());
    }

    private Conversation conversation;

    public Conversation getConversation() {
        return conversation;
    }

    /**
     * Also stores the target id as im_account, so the argument must not be null.
     */
    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
        setIm_account(conversation.getTargetId());
    }

    /**
     * 获取摘要
     *
     * @return
     */
    public String getLastMessageSummary() {
        // Precedence: with no conversation or no latest message the result is "[缘分提醒]". A
        // non-empty draft wins over the latest message and is shown after "[草稿]". Otherwise IMUtil
        // builds the summary, given whether this user sent the last message.
        if (conversation == null) {
            return "[缘分提醒]";
        }
        if (!TextUtils.isEmpty(conversation.getDraft())) {
            return "[草稿]" + conversation.getDraft();
        }

        boolean isSelf = isSelf(conversation);
        return conversation.getLatestMessage() == null ? "[缘分提醒]" : IMUtil.getMsgSummary(conversation.getLatestMessage(), isSelf, false);
    }

    /**
     * A null conversation counts as not sent by this user.
     */
    public boolean isSelf(Conversation conversation) {
        return conversation == null ? false : TextUtils.equals(conversation.getSenderUserId(), RongIMClient.getInstance().getCurrentUserId());
    }

    /**
     * 获取最后一条消息的时间
     *
     * @return
     */
    public long getLastMessageTime() {
        // This and getUnreadNum both need setConversation to have been called first.
        return conversation.getSentTime();
    }

    /**
     * 获取未读消息数
     *
     * @return
     */
    public int getUnreadNum() {
        return conversation.getUnreadMessageCount();
    }
}
