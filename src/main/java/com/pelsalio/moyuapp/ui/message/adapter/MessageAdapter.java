package com.pelsalio.moyuapp.ui.message.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.socks.library.KLog;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.message.NomalConversation;
import com.pelsalio.moyuapp.bean.message.OfficialMessageBean;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.ui.message.activity.OfficialPushActivity;
import com.pelsalio.moyuapp.utils.IMUtil;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;

import io.rong.imlib.model.Conversation;

/**
 * Conversation list with one fixed header row at adapter position 0 for system notices; data item
 * i is shown at adapter position i + 1.
 */
public class MessageAdapter extends BaseRecyclerMoreAdapter<NomalConversation> {

    /**
     * Latest system conversation for the header row. It stays null until refreshHead is called,
     * and until then the header is left as the layout draws it.
     */
    private Conversation sysBean;

    public MessageAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 1 comes from getItemViewType for position 0 only; every other position gets a
        // conversation row.
        if (viewType == 1) {
            MessageHeaderHolder messageHeaderHolder = new MessageHeaderHolder(LayoutInflater.from(mContext).inflate(R.layout.item_msg_head_notify, parent, false));
            return messageHeaderHolder;
        } else {
            MessageItemHolder messageItemHolder = new MessageItemHolder(LayoutInflater.from(mContext).inflate(R.layout.item_conversation, parent, false));
            return messageItemHolder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows are shifted by one because position 0 is the header, so position 1 reads mDatas
        // index 0.
        if (holder instanceof MessageItemHolder) {
            ((MessageItemHolder) holder).onBind(mDatas.get(position - 1));
        } else {
            ((MessageHeaderHolder) holder).onBind();
        }
    }

    /**
     * Stores the conversation and redraws only the header row. It returns without storing anything
     * when mContext is null.
     */
    public void refreshHead(Conversation sysBean) {
        if (mContext == null){
            return;
        }
        KLog.d(" refreshHead -->> ");
        this.sysBean = sysBean;
        // The payload overload still reaches the two-argument onBindViewHolder, because no
        // payload-aware version is overridden here.
        notifyItemChanged(0,"");
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty list still shows one row.
        return mDatas.size() + 1;
    }

    /**
     * 绑定数据
     */
    class MessageItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head)
        ImageView iv_head;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_sex)
        TextView tv_sex;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_message_count)
        TextView tv_message_count;


        public MessageItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onBind(NomalConversation nomalConversation) {
            ImageLoadeUtils.loadImage(nomalConversation.getAvatar(), iv_head);

            // Listeners are replaced on every bind so they capture the conversation now shown, not
            // the one this recycled holder showed first.
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (onLongClickListener != null) {
                        // getAdapterPosition counts the header, so it is one more than the index
                        // in mDatas.
                        onLongClickListener.OnLongClickListener(nomalConversation, getAdapterPosition());
                    }
                    // Returning true consumes the long press, so the click listener does not also
                    // fire.
                    return true;
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, ChatActivity.class);
                    intent.putExtra("im_account", nomalConversation.getIm_account());
                    mContext.startActivity(intent);
                }
            });
            tv_name.setText(nomalConversation.getNick_name());
            tv_content.setText(nomalConversation.getLastMessageSummary());
            tv_time.setText(IMUtil.getDate(nomalConversation.getLastMessageTime()));
            Drawable drawable;
            // Only gender 1 gets the male badge; any other value, including 0, gets the female
            // one.
            if (nomalConversation.getGender() == 1){
                tv_sex.setBackgroundResource(R.mipmap.sex_bog_bg);
                drawable = mContext.getResources().getDrawable(R.mipmap.sex_nan);
            }else{
                tv_sex.setBackgroundResource(R.mipmap.sex_bg);
                drawable = mContext.getResources().getDrawable(R.mipmap.sex_w_g);
            }
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_sex.setCompoundDrawables(drawable,null,null,null);
            // Concatenation passes text; an int passed to setText would be taken as a string
            // resource id.
            tv_sex.setText(""+  nomalConversation.getAge());
            if (nomalConversation.getUnreadNum() == 0 ){
                tv_message_count.setVisibility(View.GONE);
            }else{
                tv_message_count.setVisibility(View.VISIBLE);
                // Counts above 9 show a fixed two-dot marker, e.g. 12 shows "··" and 9 shows "9".
                if (nomalConversation.getUnreadNum() > 9 ){
                    tv_message_count.setText("··");
                }else{
                    tv_message_count.setText(""+ nomalConversation.getUnreadNum() );
                }
            }
        }
    }

    /**
     * 系统消息布局
     */
    class MessageHeaderHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head)
        ImageView mIvHead;
        @BindView(R.id.tv_note)
        TextView mTvNote;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_message_count)
        TextView tvMsgCount;

        public MessageHeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set once in the constructor because opening the official push screen does not depend
            // on bound data.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mContext == null){
                        return;
                    }
                    Intent intent = new Intent(mContext, OfficialPushActivity.class);
                    mContext.startActivity(intent);
                }
            });
        }

        public void onBind() {
            KLog.d("  MessageHeaderHolder onBind -->> ");
            if (sysBean == null) {
                KLog.d("  sysBean null ");
                return;
            }
            // Only an OfficialMessageBean supplies a title; any other or missing latest message
            // falls back to a generic note.
            if (sysBean.getLatestMessage() != null && sysBean.getLatestMessage() instanceof OfficialMessageBean) {
                OfficialMessageBean officialMessageBean = (OfficialMessageBean) sysBean.getLatestMessage();
                if (officialMessageBean != null) {
                    mTvNote.setText("" + officialMessageBean.getTitle());
                }
            } else {
                mTvNote.setText("有新消息了~");
            }
            // Unlike conversation rows, the header count is not capped, e.g. 12 shows "12".
            if (sysBean.getUnreadMessageCount() > 0) {
                tvMsgCount.setVisibility(View.VISIBLE);
                tvMsgCount.setText(sysBean.getUnreadMessageCount() + "");
            } else {
                tvMsgCount.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header (type 1); all others are conversation rows (type 2).
        if (position == 0) {
            return 1;
        } else
            return 2;
    }

    private OnLongClickListener onLongClickListener;

    /**
     * Long-press callback for a conversation row; position is the adapter position, header
     * included.
     */
    public interface OnLongClickListener {
        void OnLongClickListener(NomalConversation nomalConversation, int position);
    }

    public void setsubClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }


}
