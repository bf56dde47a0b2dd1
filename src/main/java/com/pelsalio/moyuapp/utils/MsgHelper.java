/*
 * Maintains the shared list behind the top message banner, most recent sender first, and after
 * each change posts an EventBus event so views redraw.
 */
package com.pelsalio.moyuapp.utils;

import com.pelsalio.moyuapp.bean.db.ConversationBean;
import com.pelsalio.moyuapp.bean.message.MsgTopBean;
import com.pelsalio.moyuapp.bean.message.MsgTopEvent;
import com.pelsalio.moyuapp.db.DbManager;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 顶部消息条的列表（首页与聊天页共用）
 */
public class MsgHelper {
    /**
     * Exposed and changed in place, so readers see the same list that onReceived reorders.
     */
    public static List<MsgTopBean> mList = new ArrayList<>();

    /**
     * A private message from someone else, unless their chat is open, moves their entry to the
     * front with one more unread. Name and avatar come from the user info the message carries, else
     * from the local conversation table as in PushUtil.
     */
    public static void onReceived(Message message) {
        String targetId = message.getTargetId();
        // Skips non-private chats, missing ids, the current user's own messages, and messages for
        // a chat that is already open on top.
        if (message.getConversationType() != Conversation.ConversationType.PRIVATE || targetId == null
                || message.getSenderUserId() == null || message.getSenderUserId().equals(RongIMClient.getInstance().getCurrentUserId())
                || (Foreground.get().getCurActivity() instanceof ChatActivity
                && targetId.equals(((ChatActivity) Foreground.get().getCurActivity()).getIm_account()))) {
            return;
        }
        int unRead = 0;
        // Removes any existing entry for this target but keeps its unread count. For example, an
        // entry with 3 unread is re-added at the front with 4, while a new target starts at 1.
        for (int i = 0; i < mList.size(); i++) {
            if (targetId.equals(mList.get(i).getTargetId())) {
                unRead = mList.remove(i).getUnReadCount();
                break;
            }
        }
        UserInfo user = message.getContent() == null ? null : message.getContent().getUserInfo();
        ConversationBean bean = DbManager.getInstance().getConversationDataDao().queryOne(targetId);
        String name = user != null ? user.getName() : bean != null ? bean.getNick_name() : "";
        // The name comes from the message's user info whenever that exists, even if the name is
        // null. The avatar falls back to the stored conversation when the user info has no
        // portrait. Both end at an empty string when nothing is found.
        String img = user != null && user.getPortraitUri() != null ? user.getPortraitUri().toString() : bean != null ? bean.getAvatar() : "";
        mList.add(0, new MsgTopBean(img, name, targetId, unRead + 1));
        // Posted after the list is updated, so subscribers read the new order.
        EventBus.getDefault().post(new MsgTopEvent());
    }
}
