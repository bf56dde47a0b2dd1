/*
 * Wraps a Rong IM message whose content is a CustomTellHintBean and draws it in a chat row. It is
 * built either from a received library message, taking that message's content, or from a bean and
 * a target id, creating a private-conversation message. showMessage clears the holder's earlier
 * views and inflates the call-state layout. It then sets the icon side and text colour from
 * isSelf, picks icons from the connect status and attaches the layout to the bubble.
 */
package com.pelsalio.moyuapp.bean.message;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.message.adapter.ChatAdapter;

import io.rong.imlib.model.Conversation;

public class CustomTellHintMessage extends Message {
    private CustomTellHintBean mMyCustomBean;
    public CustomTellHintBean getmMyCustomBean(){
        return mMyCustomBean;
    }
    /**
     * Returns the bean's msg_type, or 0 when no bean is held.
     */
    public int getType(){
        if(mMyCustomBean!=null){
            return mMyCustomBean.getMsg_type();
        }
        return 0;
    }

    public CustomTellHintMessage(io.rong.imlib.model.Message message) {
        this.message = message;
        // The cast throws ClassCastException if the message content is not a CustomTellHintBean.
        // showMessage also needs this bean to be non-null.
        mMyCustomBean = (CustomTellHintBean) this.message.getContent();
    }

    public CustomTellHintMessage(CustomTellHintBean MyMessageBean, String targetId) {
        this.mMyCustomBean = MyMessageBean;
        this.message = io.rong.imlib.model.Message.obtain(targetId, Conversation.ConversationType.PRIVATE, mMyCustomBean);
    }

    @Override
    public void showMessage(ChatAdapter.ChatViewHolder chatViewHolder, final Context context) {
        // These three clears remove views left in the holder before this layout is added.
        clearCustomView(chatViewHolder);
        clearView(chatViewHolder);
        clearCustomTextView(chatViewHolder);

        View view = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.item_tel_state, null);

        ImageView iv_l = (ImageView) view.findViewById(R.id.iv_logo_lelf);
        ImageView iv_r = (ImageView) view.findViewById(R.id.iv_logo_right);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        // Own messages show only the right icon with white text, while other messages show only
        // the left icon with dark text.
        if (isSelf()) {
            iv_l.setVisibility(View.GONE);
            iv_r.setVisibility(View.VISIBLE);
            tv_title.setTextColor(Color.parseColor("#ffffff"));
        } else {
            iv_l.setVisibility(View.VISIBLE);
            iv_r.setVisibility(View.GONE);
            tv_title.setTextColor(Color.parseColor("#222222"));
        }

        // Without ext_info the method returns before the layout is attached and before showStatus
        // runs, so nothing from this layout reaches the bubble.
        if (mMyCustomBean.getExt_info() == null) {
            return;
        }

        // Statuses 0, 1, 2 and 4 give the same icon pair, and only 3 swaps the right icon to
        // tel_no_call_w. Any other value keeps the icons the layout declares.
        if(mMyCustomBean.getExt_info().getConnect_status()== 0){
            iv_l.setImageResource(R.mipmap.tel_call_g);
            iv_r.setImageResource(R.mipmap.tel_call_w);
        } else if(mMyCustomBean.getExt_info().getConnect_status()== 1){
            iv_l.setImageResource(R.mipmap.tel_call_g);
            iv_r.setImageResource(R.mipmap.tel_call_w);
        } else if(mMyCustomBean.getExt_info().getConnect_status()== 2){
            iv_l.setImageResource(R.mipmap.tel_call_g);
            iv_r.setImageResource(R.mipmap.tel_call_w);
        } else if(mMyCustomBean.getExt_info().getConnect_status()== 3){
            iv_l.setImageResource(R.mipmap.tel_call_g);
            iv_r.setImageResource(R.mipmap.tel_no_call_w);
        } else if(mMyCustomBean.getExt_info().getConnect_status()== 4){
            iv_l.setImageResource(R.mipmap.tel_call_g);
            iv_r.setImageResource(R.mipmap.tel_call_w);
        }
        // Empty content keeps the title text that the layout declares.
        if (!TextUtils.isEmpty(mMyCustomBean.getExt_info().getContent()))
            tv_title.setText(mMyCustomBean.getExt_info().getContent());

        getBubbleView(chatViewHolder, 0).addView(view);

        showStatus(chatViewHolder);
    }

    @Override
    public String getSummary() {
        return "[通话]";
    }



    @Override
    public void save() {

    }


}
