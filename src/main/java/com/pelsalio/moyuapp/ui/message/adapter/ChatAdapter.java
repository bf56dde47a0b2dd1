/*
 * Shows a conversation in a RecyclerView using one row layout for every message kind. Each bind
 * picks the message's concrete subclass and lets it fill the shared holder through its own
 * showMessage. Long-presses on bubbles, panels and avatars record the pressed row in positionMenu.
 * The holder's context menu sets that value again when it opens and reads it back to decide which
 * items to offer. Code that handles a menu selection can read the same row through
 * getContextMenuPosition.
 */
package com.pelsalio.moyuapp.ui.message.adapter;

import android.content.Context;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.message.CustomCardMessage;
import com.pelsalio.moyuapp.bean.message.CustomGiftMessage;
import com.pelsalio.moyuapp.bean.message.CustomGiftReceiveMessage;
import com.pelsalio.moyuapp.bean.message.CustomImageMessage;
import com.pelsalio.moyuapp.bean.message.CustomSVGAMessage;
import com.pelsalio.moyuapp.bean.message.CustomSystemMessage;
import com.pelsalio.moyuapp.bean.message.CustomTellHintMessage;
import com.pelsalio.moyuapp.bean.message.CustomVideoHintMessage;
import com.pelsalio.moyuapp.bean.message.CustomVideoMessage;
import com.pelsalio.moyuapp.bean.message.HighVoiceMessage;
import com.pelsalio.moyuapp.bean.message.Message;
import com.pelsalio.moyuapp.bean.message.SystemHeartMessage;
import com.pelsalio.moyuapp.bean.message.SystemIdentifyMessage;
import com.pelsalio.moyuapp.bean.message.TextMessage;
import com.socks.library.KLog;

import java.util.Date;

public class ChatAdapter extends BaseRecyclerMoreAdapter<Message> {

    /**
     * Holds the adapter row last recorded by a long-press or by the opening of a context menu. It
     * starts at 0 and is overwritten on each of those events.
     */
    private int positionMenu;

    public ChatAdapter(Context context) {
        super(context);
    }

    /**
     * Swaps only the IM message inside the existing wrapper, so the wrapper's subclass and its way
     * of drawing stay the same. The position must be in range, or the list lookup throws.
     */
    public void replaceItem(io.rong.imlib.model.Message bean, int position) {
        mDatas.get(position).setMessage(bean);
        notifyItemChanged(position);
    }

    /**
     * Replaces the whole wrapper, so a different message subclass can take over how the row is
     * drawn.
     */
    public void replaceItem(Message bean, int position) {
        mDatas.set(position, bean);
        notifyItemChanged(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: every row inflates the same layout, and the subclass decides which
        // parts of it to show. attachToRoot is false because RecyclerView adds the view itself.
        return new ChatViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Message message = mDatas.get(position);
        ChatViewHolder chatViewHolder = (ChatViewHolder) holder;
        // Set on every bind, before the subclass runs, so a recycled holder starts each bind with
        // a visible left avatar.
        chatViewHolder.iv_head_lelf.setVisibility(View.VISIBLE);

        // The first matching instanceof wins, so the branch order matters if one message class
        // extends another. A message matching no branch changes nothing here except the avatar
        // reset above.
        if (message instanceof TextMessage) {
            KLog.d(" TextMessage -->> ");
           TextMessage textMessage = (TextMessage) message;
            // The listener reads holder.getLayoutPosition() when it fires instead of the bound
            // position, which can be stale after rows move. Returning false leaves the long click
            // unconsumed.
            textMessage.setOnLongClickListener(v -> {
                setContextMenuPosition(holder.getLayoutPosition());
                return false;
            });
            textMessage.showMessage(chatViewHolder, mContext);
        } else if (message instanceof CustomImageMessage) {
            KLog.d(" CustomImageMessage -->> ");
            ((CustomImageMessage) message).showMessage(chatViewHolder, mContext);
        } else if (message instanceof CustomTellHintMessage) {
            KLog.d(" CustomTellHintMessage -->> ");
            ((CustomTellHintMessage) message).showMessage(chatViewHolder, mContext);
        } else if (message instanceof CustomVideoHintMessage) {
            KLog.d(" CustomVideoHintMessage -->> ");
            ((CustomVideoHintMessage) message).showMessage(chatViewHolder, mContext);
        } else if (message instanceof HighVoiceMessage) {
            KLog.d(" HighVoiceMessage -->> ");
            ((HighVoiceMessage) message).showMessage(chatViewHolder, mContext);
        }  else if (message instanceof CustomGiftMessage) {
            KLog.d(" CustomGiftMessage -->> ");
            ((CustomGiftMessage) message).showMessage(chatViewHolder, mContext);
        }  else if (message instanceof CustomSystemMessage) {
            KLog.d(" CustomSystemMessage -->> ");
            ((CustomSystemMessage) message).showMessage(chatViewHolder,mContext);
        }  else if(message instanceof CustomGiftReceiveMessage) {
            KLog.d(" CustomGiftReceiveMessage -->> ");
            ((CustomGiftReceiveMessage) message).showMessage(chatViewHolder,mContext);
        }  else if (message instanceof CustomSVGAMessage){
            KLog.d(" CustomSVGAMessage -->> ");
            ((CustomSVGAMessage) message).showMessage(chatViewHolder,mContext);
        }  else if (message instanceof CustomVideoMessage){
            KLog.d(" CustomVideoMessage -->> ");
            ((CustomVideoMessage) message).showMessage(chatViewHolder,mContext);
        } else if (message instanceof CustomCardMessage){
            KLog.d(" CustomCardMessage -->> ");
            ((CustomCardMessage) message).showMessage(chatViewHolder,mContext);
        } else if (message instanceof SystemHeartMessage){
            KLog.d(" SystemHeartMessage -->> ");
            ((SystemHeartMessage) message).showMessage(chatViewHolder,mContext);
        } else if (message instanceof SystemIdentifyMessage){
            KLog.d(" SystemIdentifyMessage -->> ");
            ((SystemIdentifyMessage) message).showMessage(chatViewHolder,mContext);
        }

        // This one listener is shared by six views, so a long-press on either bubble, panel or
        // avatar records the same row. The captured position is used only in the log. The live
        // layout position is the value that gets stored. Because it returns false, the framework
        // goes on to offer the context menu.
        View.OnLongClickListener longClickListener = v -> {
            KLog.d(" onLongClick  i =  " + position);
            setContextMenuPosition(holder.getLayoutPosition());
            return false;
        };
        chatViewHolder.rightMessage.setOnLongClickListener(longClickListener);
        chatViewHolder.leftMessage.setOnLongClickListener(longClickListener);
        chatViewHolder.leftPanel.setOnLongClickListener(longClickListener);
        chatViewHolder.rightPanel.setOnLongClickListener(longClickListener);
        chatViewHolder.iv_head_lelf.setOnLongClickListener(longClickListener);
        chatViewHolder.iv_head_right.setOnLongClickListener(longClickListener);
    }

    public int getContextMenuPosition() {
        return positionMenu;
    }

    /**
     * Only stores the value; it does not check the range. The menu builder checks it against the
     * data size.
     */
    public void setContextMenuPosition(int pos) {
        KLog.d("  positionMenu ---> " + pos);
        this.positionMenu = pos;
    }

    /**
     * Registers itself on its own row view, so long-pressing the row opens a menu built from that
     * row's message.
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


        public ChatViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through ChatAdapter$ChatViewHolder_ViewBinding, so it
            // must run before onBindViewHolder touches any of them.
            ButterKnife.bind(this, itemView);
            itemView.setOnCreateContextMenuListener(this);
        }

        @Override
        public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
            // The position is taken from this holder when the menu opens and stored for the menu
            // selection. Negative (no position) or out-of-range values produce no menu.
            setContextMenuPosition(getLayoutPosition());
            int position = getContextMenuPosition();
            if (position < 0) return;
            if (getDatas().size() <= position) return;
            Message message = getDatas().get(position);
            // Item ids run as follows. Id 6 is copy and is offered for text messages only. Id 1 is
            // delete and is always offered. Id 2 is resend and is offered when sending failed. Id
            // 4 is recall and is offered otherwise, only for the user's own messages sent less
            // than 60,000 ms ago. For example, a message sent 30 s earlier gives 30,000 < 60,000,
            // so recall is added. At 90 s it is not.
            if (message instanceof TextMessage)
                menu.add(0, 6, 0, mContext.getString(R.string.chat_copy));
            menu.add(0, 1, 0, mContext.getString(R.string.chat_del));
            if (message.isSendFail())
                menu.add(0, 2, 0, mContext.getString(R.string.chat_resend));
            else if (message.isSelf() && (new Date().getTime() - message.getMessage().getSentTime() < 1 * 60 * 1000)) {
                menu.add(0, 4, 0, mContext.getString(R.string.chat_pullback));
            }
        }
    }

    public interface onItemLongClickLister {
        /**
         * Callback that receives one int position.
         */
        void onPosition(int i);
    }
}
