/*
 * Wraps a Rong IM message for one row of the chat list and binds it onto a
 * ChatAdapter.ChatViewHolder. Subclasses supply showMessage, save and getSummary. The shared
 * helpers make one of three content areas visible: the bubble, the custom layout or the plain
 * custom text. They also fill in the avatar, date line, income label and send-status icons, then
 * return the container the subclass draws into. The wrapped message must be set through setMessage
 * before any helper runs, since almost every method reads it without a null check.
 */
package com.pelsalio.moyuapp.bean.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.db.ConversationBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.db.DbManager;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.message.adapter.ChatAdapter;
import com.pelsalio.moyuapp.utils.IMUtil;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.UmEvent;

import io.rong.imlib.RongIMClient;
import io.rong.message.RecallNotificationMessage;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public abstract class Message {


    protected final String TAG = Message.class.getSimpleName();

    /**
     * Whether a time separator belongs above this row; only setHasTime changes it.
     */
    private boolean hasTime;

    /**
     * The SDK message. Its sender id picks the left or right layout, its extra controls the date
     * line, and its local id drives hashCode and remove.
     */
    io.rong.imlib.model.Message message;

    public io.rong.imlib.model.Message getMessage() {
        return message;
    }

    public void setMessage(io.rong.imlib.model.Message message) {
        this.message = message;
    }

    /**
     * 展示消息内容
     */
    public abstract void showMessage(ChatAdapter.ChatViewHolder holder, Context activity);

    /**
     * Shows the bubble area, hides both custom areas, and returns the left or right bubble
     * container for the subclass to fill. viewType 0 and 1 get the bubble background and all other
     * types get none. Type 5 hides both avatars and centres incoming content, and type 6 on the
     * sender's side uses the SVGA bubble background. Visibility is set on every call because the
     * holder may still show a different message.
     */
    public RelativeLayout getBubbleView(ChatAdapter.ChatViewHolder holder, int viewType) {
        holder.rl_custom.setVisibility(View.GONE);
        holder.tv_custom_text.setVisibility(View.GONE);
        holder.rl_content.setVisibility(View.VISIBLE);
        // The date line appears only when the extra is exactly "1"; any other value, null
        // included, hides it.
        holder.systemMessage.setVisibility(TextUtils.equals(message.getExtra(), "1") ? View.VISIBLE : View.GONE);
        holder.systemMessage.setText(IMUtil.getDate(message.getSentTime()));
        // Tapping the error icon posts this wrapper on the default EventBus, so subscribers get
        // the whole Message object rather than the SDK message.
        holder.error.setOnClickListener(v -> EventBus.getDefault().post(Message.this));
        addIncomeView(holder.itemView);
        if (isSelf()) {
            // The sender's own avatar comes from the stored login info; with no info an empty URL
            // is passed to the loader.
            LoginBean.UserInfoBean myInfo = Shareds.getInstance().getMyInfo();
            if (viewType == 0 || viewType == 1) {
                holder.rightMessage.setBackgroundResource(R.drawable.chat_item_right_bg);
            } else {
                holder.rightMessage.setBackground(null);
            }
            holder.leftPanel.setVisibility(View.GONE);
            holder.rightPanel.setVisibility(View.VISIBLE);
            ImageLoadeUtils.loadImage(myInfo == null ? "" : myInfo.getAvatar(), holder.iv_head_right);

            if (viewType == 5) {
                holder.iv_head_right.setVisibility(View.GONE);
                holder.iv_head_lelf.setVisibility(View.GONE);
            } else if (6 == viewType) {
                holder.rightMessage.setBackgroundResource(R.drawable.chat_item_right_svga_bg);
            } else {
                holder.iv_head_right.setVisibility(View.VISIBLE);
            }
            return holder.rightMessage;
        } else {
            if (viewType == 0 || viewType == 1) {
                holder.leftMessage.setBackgroundResource(R.drawable.chat_item_lelf_bg);
            } else {
                holder.leftMessage.setBackground(null);
            }
            holder.leftPanel.setVisibility(View.VISIBLE);
            holder.rightPanel.setVisibility(View.GONE);
            // Incoming avatars come from the local conversation table, keyed by sender id. When no
            // row is found, the avatar view keeps whatever image it already had.
            ConversationBean conversationBean = DbManager.getInstance().getConversationDataDao().queryOne(message.getSenderUserId());
            if (conversationBean != null)
                ImageLoadeUtils.loadImage(conversationBean.getAvatar(), holder.iv_head_lelf);

            if (viewType == 5) {
                holder.iv_head_right.setVisibility(View.GONE);
                holder.iv_head_lelf.setVisibility(View.GONE);
            } else {
                holder.iv_head_lelf.setVisibility(View.VISIBLE);
            }
            // The listener captures this lookup's result, so a tap does nothing when no row was
            // found. Otherwise it logs an analytics event and then opens that user's detail page.
            holder.iv_head_lelf.setOnClickListener(view -> {
                if (conversationBean == null)
                    return;
                UmEvent.onEventObject(UmEvent.MESSAGE_CLICK_AVA, UmEvent.MESSAGE_FRAGMENT_NAME, UmEvent.MESSAGE_CLICK_AVA_NAME);
                UserDetailNewActivity.toActivity(holder.iv_head_lelf.getContext(), conversationBean.getUser_id());
            });
            if (viewType == 5) {
                holder.leftMessage.setGravity(Gravity.CENTER);
            }
            return holder.leftMessage;
        }
    }

    /**
     * Shows the income label only for received messages whose expansion map has a non-empty
     * "msg_extra_income" value, displayed as is. The label is hidden first so a reused row never
     * keeps an earlier message's income. Layouts without tv_income are skipped.
     */
    public void addIncomeView(View itemView) {
        if (itemView == null) {
            return;
        }
        TextView tvIncome = itemView.findViewById(R.id.tv_income);
        if (tvIncome == null) {
            return;
        }
        tvIncome.setVisibility(View.GONE);
        if (isSelf()) {
            return;
        }
        if (message != null && null != message.getExpansion()) {
            Map<String, String> expansion = message.getExpansion();
            if (!expansion.isEmpty()) {
                String msgExtraIncome = expansion.get("msg_extra_income");
                if (!TextUtils.isEmpty(msgExtraIncome)) {
                    tvIncome.setVisibility(View.VISIBLE);
                    tvIncome.setText(msgExtraIncome);
                    return;
                }
            }
        }
    }

    /**
     * Makes the custom layout the only visible content area and returns it. The date line follows
     * the same extra == "1" rule as getBubbleView; avatars and income are left untouched.
     */
    public RelativeLayout getCustomView(ChatAdapter.ChatViewHolder holder) {
        holder.rl_custom.setVisibility(View.VISIBLE);
        holder.rl_content.setVisibility(View.GONE);
        holder.tv_custom_text.setVisibility(View.GONE);
        holder.systemMessage.setVisibility(TextUtils.equals(message.getExtra(), "1") ? View.VISIBLE : View.GONE);
        holder.systemMessage.setText(IMUtil.getDate(message.getSentTime()));

        return holder.rl_custom;
    }

    /**
     * Same switch as getCustomView, but the single custom TextView becomes the only visible
     * content area.
     */
    public TextView getTvCustomView(ChatAdapter.ChatViewHolder holder) {
        holder.rl_custom.setVisibility(View.GONE);
        holder.rl_content.setVisibility(View.GONE);
        holder.tv_custom_text.setVisibility(View.VISIBLE);
        holder.systemMessage.setVisibility(TextUtils.equals(message.getExtra(), "1") ? View.VISIBLE : View.GONE);
        holder.systemMessage.setText(IMUtil.getDate(message.getSentTime()));
        return holder.tv_custom_text;
    }

    /**
     * 根据发送状态更新状态图标
     *
     * @param holder
     */
    public void showStatus(ChatAdapter.ChatViewHolder holder) {
        // A message with no send status leaves the icons as they were.
        if (message.getSentStatus() == null) {
            return;
        }
        switch (message.getSentStatus()) {
            case SENDING:
                holder.error.setVisibility(View.GONE);
                holder.sending.setVisibility(View.VISIBLE);
                holder.tv_read.setVisibility(View.GONE);
                break;
            case SENT:
                holder.error.setVisibility(View.GONE);
                holder.sending.setVisibility(View.GONE);
                holder.tv_read.setVisibility(View.GONE);

                break;
            // READ clears the spinner and the error icon but leaves tv_read as it was.
            case READ:
                holder.error.setVisibility(View.GONE);
                holder.sending.setVisibility(View.GONE);
                break;

            // A failed send shows the error icon, whose click listener getBubbleView set, and also
            // hides the left panel.
            case FAILED:
                holder.error.setVisibility(View.VISIBLE);
                holder.sending.setVisibility(View.GONE);
                holder.leftPanel.setVisibility(View.GONE);
                holder.tv_read.setVisibility(View.GONE);

                break;
        }
    }

    public abstract void save();

    /**
     * True when the sender id equals the id of the user currently connected to RongIMClient; two
     * nulls also count as equal under TextUtils.equals.
     */
    public boolean isSelf() {
        return TextUtils.equals(message.getSenderUserId(), RongIMClient.getInstance().getCurrentUserId());
    }


    /**
     * 获取消息摘要
     *
     * @return
     */
    public abstract String getSummary();

    /**
     * Returns "你撤回了一条消息" only for a DESTROYED message sent by this user. Any other message gives
     * null, including a DESTROYED one from someone else.
     */
    String getRevokeSummary() {
        if (message.getSentStatus() != io.rong.imlib.model.Message.SentStatus.DESTROYED) {
            return null;
        } else if (isSelf()) {
            return "你撤回了一条消息";
        }
        return null;
    }

    /**
     * Deletes the message from the SDK's local store by its local id; the null callback means
     * success or failure is not reported here.
     */
    public void remove() {
        RongIMClient.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
    }

    public boolean getHasTime() {
        return hasTime;
    }

    /**
     * The argument is the message shown before this one. With none, a separator is always shown;
     * otherwise only when this message came more than three minutes later. For example, 10:05:00
     * after 10:01:30 is 210000 ms > 180000, so true, while a gap of exactly 180000 ms or a
     * negative gap gives false.
     */
    public void setHasTime(io.rong.imlib.model.Message message) {
        if (message == null) {
            hasTime = true;
            return;
        }
        hasTime = this.message.getSentTime() - message.getSentTime() > 3 * 60 * 1000;
    }

    public boolean isSendFail() {
        return message.getSentStatus() == io.rong.imlib.model.Message.SentStatus.FAILED;
    }

    /**
     * Each getBubbleView call reruns the full bubble setup for viewType 0, including background,
     * avatar and listeners, before the container's children and click listener are cleared.
     */
    protected void clearView(ChatAdapter.ChatViewHolder holder) {
        getBubbleView(holder, 0).removeAllViews();
        getBubbleView(holder, 0).setOnClickListener(null);
    }

    /**
     * Empties the custom layout area and drops its click listener; each getCustomView call also
     * makes that area the visible one.
     */
    protected void clearCustomView(ChatAdapter.ChatViewHolder holder) {
        getCustomView(holder).removeAllViews();
        getCustomView(holder).setOnClickListener(null);
    }

    protected void clearCustomTextView(ChatAdapter.ChatViewHolder holder) {
        getTvCustomView(holder).setOnClickListener(null);
    }

    /**
     * For a recall notice, hides both panels and shows the recall text in the date line, returning
     * true so the row needs no further drawing. Any other content returns false and changes
     * nothing.
     */
    boolean checkRevoke(ChatAdapter.ChatViewHolder holder) {
        if (message.getContent() instanceof RecallNotificationMessage) {
            holder.leftPanel.setVisibility(View.GONE);
            holder.rightPanel.setVisibility(View.GONE);
            holder.systemMessage.setVisibility(View.VISIBLE);
            holder.systemMessage.setText(((RecallNotificationMessage) message.getContent()).getRecallContent());
            return true;
        }
        return false;
    }

    /**
     * Takes the name from the user info attached to the content and returns an empty string when
     * none is attached; the content itself must not be null.
     */
    public String getSender() {
        if (message.getContent().getUserInfo() == null)
            return "";
        return message.getContent().getUserInfo().getName();
    }

    /**
     * Two wrappers are equal when their SDK messages are equal by that class's equals; the other
     * wrapper's message must be non-null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Message)) {
            return false;
        }

        Message m = (Message) o;
        return m.getMessage().equals(message);
    }

    /**
     * Hashes on the local message id alone.
     */
    @Override
    public int hashCode() {
        return message.getMessageId();
    }
}
