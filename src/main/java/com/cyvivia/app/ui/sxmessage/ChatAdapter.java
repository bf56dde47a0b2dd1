/*
 * Renders a chat conversation in a RecyclerView from a list of Message wrappers, each of which
 * draws itself into a shared item layout through its own showMessage call. onBindViewHolder picks
 * the concrete message class and delegates, then installs long-click listeners that record the
 * pressed row in positionMenu. ChatViewHolder registers itself as the context-menu creator, and
 * onCreateContextMenu reads positionMenu back to build the copy, delete, resend and pull-back
 * entries for that row. The long click must record the row before the menu is built, which the
 * listeners' false return arranges.
 */
package com.cyvivia.app.ui.sxmessage;

import android.content.Context;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.cyvivia.app.bean.bean.CustomGiftMessage;
import com.cyvivia.app.bean.bean.CustomGiftReceiveMessage;
import com.cyvivia.app.bean.bean.CustomImageMessage;
import com.cyvivia.app.bean.bean.CustomSVGAMessage;
import com.cyvivia.app.bean.bean.CustomSystemMessage;
import com.cyvivia.app.bean.bean.CustomTellHintMessage;
import com.cyvivia.app.bean.bean.CustomVideoHintMessage;
import com.cyvivia.app.bean.bean.CustomVideoMessage;
import com.cyvivia.app.bean.bean.HighVoiceMessage;
import com.cyvivia.app.bean.bean.Message;
import com.cyvivia.app.bean.bean.TextMessage;

import java.util.Date;

public class ChatAdapter extends BaseRecyclerMoreAdapter<Message> {

    /**
     * The row whose context menu is being built. It starts at 0, is written by every long-click
     * listener and is read only in onCreateContextMenu.
     */
    private int positionMenu;

    public ChatAdapter(Context context) {
        super(context);
    }


    /**
     * Keeps the existing wrapper at index and only swaps its underlying Rong message, then redraws
     * that row. An index outside the list makes get throw.
     */
    public void replaceItem(io.rong.imlib.model.Message message, int index) {
        mDatas.get(index).setMessage(message);
        this.notifyItemChanged(index);
    }

    /**
     * Replaces the whole wrapper, so a message of a different display class can take the slot;
     * only that row is rebound and the others do not shift.
     */
    public void replaceItem(Message message, int index) {
        mDatas.set(index,message);
        this.notifyItemChanged(index);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every message type shares the one item_message layout; each message decides which parts
        // of it to show.
        return new ChatViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Message message = mDatas.get(position);
        final ChatViewHolder chatViewHolder = (ChatViewHolder) holder;
        // Holders are recycled, so the left avatar is made visible before each bind and starts
        // from a known state before the type-specific rendering.
        chatViewHolder.iv_head_lelf.setVisibility(View.VISIBLE);
        // Dispatch goes by instanceof in this order, and a message matching none of these classes
        // gets no type-specific rendering.
        if (message instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) message;
            // Text messages also get a long-click handler through the message object itself, which
            // records the row in the same way as the listeners below.
            textMessage.setOnLongClickListener(v -> {
                setContextMenuPosition(holder.getLayoutPosition());
                return false;
            });
            textMessage.showMessage(chatViewHolder, mContext);
        } else if (message instanceof CustomImageMessage) {
            CustomImageMessage customImageMsg = (CustomImageMessage) message;
            customImageMsg.showMessage(chatViewHolder, mContext);
        }else if (message instanceof CustomTellHintMessage) {
            CustomTellHintMessage customTellHintMessage = (CustomTellHintMessage) message;
            customTellHintMessage.showMessage(chatViewHolder, mContext);
        }else if (message instanceof CustomVideoHintMessage) {
            CustomVideoHintMessage customVideoHintMessage = (CustomVideoHintMessage) message;
            customVideoHintMessage.showMessage(chatViewHolder, mContext);
        }else if (message instanceof HighVoiceMessage) {
            HighVoiceMessage highVoiceMessage = (HighVoiceMessage) message;
            highVoiceMessage.showMessage(chatViewHolder, mContext);
        }else if (message instanceof CustomGiftMessage) {
            CustomGiftMessage giftMessage = (CustomGiftMessage) message;
            giftMessage.showMessage(chatViewHolder, mContext);
        }else if (message instanceof CustomSystemMessage) {
            CustomSystemMessage systemMessage = (CustomSystemMessage) message;
            systemMessage.showMessage(chatViewHolder, mContext);
        }else if (message instanceof CustomGiftReceiveMessage) {
            CustomGiftReceiveMessage giftReceiveMessage = (CustomGiftReceiveMessage) message;
            giftReceiveMessage.showMessage(chatViewHolder, mContext);
        }else if (message instanceof CustomSVGAMessage) {
            CustomSVGAMessage customSVGAMessage = (CustomSVGAMessage) message;
            customSVGAMessage.showMessage(chatViewHolder, mContext);
        }else if (message instanceof CustomVideoMessage) {
            CustomVideoMessage customVideoMessage = (CustomVideoMessage) message;
            customVideoMessage.showMessage(chatViewHolder, mContext);
        }

        // The row is read from holder.getLayoutPosition() at click time rather than from the
        // captured position, which can go stale after inserts or removals; only the log uses the
        // captured value. Returning false leaves the long click unconsumed, so Android goes on to
        // show the context menu.
        View.OnLongClickListener onLongClickListener = v -> {
            KLog.d(" onLongClick  i =  " + position);
            setContextMenuPosition(holder.getLayoutPosition());
            return false;
        };
        // The same listener goes on both bubbles, both panels and both avatars, so a long press
        // anywhere on the row sets the row before the menu is built.
        chatViewHolder.rightMessage.setOnLongClickListener(onLongClickListener);
        chatViewHolder.leftMessage.setOnLongClickListener(onLongClickListener);
        chatViewHolder.leftPanel.setOnLongClickListener(onLongClickListener);
        chatViewHolder.rightPanel.setOnLongClickListener(onLongClickListener);
        chatViewHolder.iv_head_lelf.setOnLongClickListener(onLongClickListener);
        chatViewHolder.iv_head_right.setOnLongClickListener(onLongClickListener);
    }

    /**
     * Returns the last recorded row, or 0 if no long click has happened yet.
     */
    public int getContextMenuPosition() {
        return positionMenu;
    }

    public void setContextMenuPosition(int positionMenu) {
        KLog.d("  positionMenu ---> " + positionMenu);
        this.positionMenu = positionMenu;
    }

    public interface onItemLongClickLister {
        void onPosition(int position);
    }


    /**
     * Holds one item's views and supplies that item's context menu; as an inner class it reads the
     * adapter's data list, context and positionMenu directly.
     */
    public class ChatViewHolder extends RecyclerView.ViewHolder implements View.OnCreateContextMenuListener {

        @BindView(R.id.rl_content)
        public RelativeLayout rl_content;
        @BindView(R.id.leftMessage)
        public RelativeLayout leftMessage;
        @BindView(R.id.rightMessage)
        public RelativeLayout rightMessage;
        @BindView(R.id.leftPanel)
        public RelativeLayout leftPanel;
        @BindView(R.id.rightPanel)
        public RelativeLayout rightPanel;
        @BindView(R.id.sending)
        public ProgressBar sending;
        @BindView(R.id.sendError)
        public ImageView error;
        @BindView(R.id.systemMessage)
        public TextView systemMessage;
        @BindView(R.id.rl_custom)
        public RelativeLayout rl_custom;
        @BindView(R.id.tv_custom_text)
        public TextView tv_custom_text;
        @BindView(R.id.tv_read)
        public TextView tv_read;
        @BindView(R.id.iv_head_right)
        public ImageView iv_head_right;
        @BindView(R.id.iv_head_lelf)
        public ImageView iv_head_lelf;

        public ChatViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Registering the holder makes a long press on the item build its menu through
            // onCreateContextMenu below, including presses on child views that pass the menu
            // request up to this root.
            view.setOnCreateContextMenuListener(this);
            // Records the row for long presses on the root itself, since the child views get their
            // own listeners in onBindViewHolder.
            view.setOnLongClickListener(v -> {
                setContextMenuPosition(getLayoutPosition());
                return false;
            });
        }

        @Override
        public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
            int position = getContextMenuPosition();
            // getLayoutPosition can give -1 when the holder is not laid out, and the list may have
            // shrunk since the press, so both cases produce no menu.
            if (position < 0) return;
            if (getDatas().size() <= position)
                return;
            Message message = getDatas().get(position);
            if (message instanceof TextMessage) {
                // The item ids are what the menu's selection handler receives: 6 copy for text
                // messages only, 1 delete always, 2 resend and 4 pull back.
                menu.add(Menu.NONE, 6, Menu.NONE, mContext.getString(R.string.chat_copy));
            }
            menu.add(Menu.NONE, 1, Menu.NONE, mContext.getString(R.string.chat_del));
            // Resend and pull back exclude each other: a failed message can only be resent.
            if (message.isSendFail()) {
                menu.add(Menu.NONE, 2, Menu.NONE, mContext.getString(R.string.chat_resend));
            } else {
                // Pull back is offered only for the user's own messages sent less than a minute
                // ago; for example, with a sent time of 1000000 ms and a current time of 1045000
                // ms the difference is 45000, below 60000, so the entry shows, while at 1061000 ms
                // it does not.
                if (message.isSelf() && (new Date().getTime() - message.getMessage().getSentTime() < 60 * 1000)) {
                    menu.add(Menu.NONE, 4, Menu.NONE, mContext.getString(R.string.chat_pullback));
                }
            }
        }
    }
}
