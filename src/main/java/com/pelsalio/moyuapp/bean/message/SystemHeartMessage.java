/*
 * Chat-list entry that wraps an IM message whose content is a SystemHeartBean and renders the
 * bean's ExtInfo into a bubble. It is built either from a received message, taking the bean from
 * its content, or from a bean and a target id, creating a private-conversation message.
 * showMessage then inflates item_system_heart_view and fills in the level text, the tip text and
 * the icon.
 */
package com.pelsalio.moyuapp.bean.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.message.adapter.ChatAdapter;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.socks.library.KLog;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

public class SystemHeartMessage extends Message {

    private SystemHeartBean mMyCustomBean;

    public SystemHeartBean getCustomBean() {
        return mMyCustomBean;
    }

    public SystemHeartMessage(io.rong.imlib.model.Message message) {
        this.message = message;
        MessageContent msg = message.getContent();
        // The content must be a SystemHeartBean; any other content type makes this cast throw
        // ClassCastException.
        mMyCustomBean = (SystemHeartBean) msg;
    }

    public SystemHeartMessage(SystemHeartBean bean, String targetId) {
        mMyCustomBean = bean;
        this.message = io.rong.imlib.model.Message.obtain(targetId, Conversation.ConversationType.PRIVATE, bean);
    }



    @Override
    public void showMessage(ChatAdapter.ChatViewHolder viewholder, Context context) {
        clearView(viewholder);
        // A revoked message stops here after the bubble has been cleared, so nothing from the bean
        // is shown.
        if (checkRevoke(viewholder)){
            return;
        }

        SystemHeartBean.ExtInfo extInfo = mMyCustomBean.getExtInfo();

        if (extInfo == null) {
            return;
        }
        KLog.d("extInfo = " + new Gson().toJson(extInfo));
        View payloadView = setLayoutView(context, extInfo);
        // The inflated view fills the bubble and is centred horizontally within it.
        RelativeLayout.LayoutParams payloadParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        payloadParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
        payloadView.setLayoutParams(payloadParam);
        if (payloadView != null) {
            getBubbleView(viewholder, 5).addView(payloadView);
        }

    }

    @Override
    public String getSummary() {
        return "系统消息";
    }



    private View setLayoutView(Context context, SystemHeartBean.ExtInfo extInfo) {


        // The layout is inflated with a null parent, so its root layout params are not applied;
        // showMessage sets the params itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_system_heart_view, null);
        TextView tv_tip = view.findViewById(R.id.tv_tip);
        TextView tv_level = view.findViewById(R.id.tv_level);
        ImageView iv_level = view.findViewById(R.id.iv_level);

        if (extInfo != null) {

            // Each view is set only for a non-empty value, so a null or empty field keeps whatever
            // text or image the layout defines.
            if (!TextUtils.isEmpty(extInfo.getClose_level())) {
                tv_level.setText(extInfo.getClose_level());
            }
            if (!TextUtils.isEmpty(extInfo.getClose_tip())) {
                tv_tip.setText(extInfo.getClose_tip());
            }
            if (!TextUtils.isEmpty(extInfo.getIcon())) {
                ImageLoadeUtils.loadImage(context,extInfo.getIcon(),iv_level);
            }
        }


        return view;
    }



    @Override
    public void save() {


    }
}
