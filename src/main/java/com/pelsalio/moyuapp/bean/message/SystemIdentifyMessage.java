/*
 * Wraps a chat message whose content is a SystemIdentifyBean and draws it as a system tip inside a
 * chat row. It is built either from a received message, by casting that message's content, or from
 * a bean and a target id, which creates a new private-conversation message. showMessage clears the
 * row, stops if checkRevoke reports true, then inflates a tip layout from the bean's ext info and
 * adds it to the bubble view.
 */
package com.pelsalio.moyuapp.bean.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.message.adapter.ChatAdapter;
import com.socks.library.KLog;

import io.rong.imlib.model.Conversation;

public class SystemIdentifyMessage extends Message{

    private SystemIdentifyBean mMyCustomBean;
    public SystemIdentifyBean getCustomBean() {
        return mMyCustomBean;
    }

    public SystemIdentifyMessage(io.rong.imlib.model.Message message){
        this.message = message;
        // The cast throws ClassCastException if the received content is not a SystemIdentifyBean.
        mMyCustomBean = (SystemIdentifyBean) message.getContent();
    }

    public SystemIdentifyMessage(SystemIdentifyBean bean, String targetId){
        mMyCustomBean = bean;
        // The created message is addressed to targetId as a one-to-one (PRIVATE) conversation,
        // with the bean as its content.
        this.message = io.rong.imlib.model.Message.obtain(targetId, Conversation.ConversationType.PRIVATE, mMyCustomBean);
    }

    @Override
    public String getSummary() {
        return "系统消息";
    }

    @Override
    public void save() {
    }

    @Override
    public void showMessage(ChatAdapter.ChatViewHolder mHolder, Context context) {
        clearView(mHolder);
        if(checkRevoke(mHolder)){return;}
        SystemIdentifyBean.ExtInfo extInfo = mMyCustomBean.getExtInfo();
        // Without ext info nothing is added, so the row stays as clearView left it.
        if(extInfo==null)return;

        KLog.d("extInfo = "+new Gson().toJson(extInfo));

        View viewMessage = setLayoutView(context,extInfo);
        viewMessage.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        if(viewMessage!=null){
            // The tip view goes into the bubble container that getBubbleView returns for 5.
            getBubbleView(mHolder,5).addView(viewMessage);
        }

    }

    private View setLayoutView(Context context,SystemIdentifyBean.ExtInfo extInfo) {
        // Inflating with a null parent drops the layout root's XML layout params, which is why
        // showMessage sets MATCH_PARENT params afterwards.
        View view = LayoutInflater.from(context).inflate(R.layout.item_system_identity_view, null);
        TextView tvTip = view.findViewById(R.id.tv_tip);

        // A missing or empty tip leaves whatever text the layout itself defines.
        if(extInfo!=null&&!TextUtils.isEmpty(extInfo.getSys_tip())){
            tvTip.setText(extInfo.getSys_tip());
        }

        return view;
    }
}
