/*
 * Renders system tip messages as full-width bubbles whose layout depends on the bean's
 * sys_msg_type. showMessage clears the holder and stops on a revoke or a missing ExtInfo.
 * Otherwise it builds the view with setLayoutView and adds it only when a layout was chosen;
 * showStatus is never called. The tip text is rendered as HTML.
 */
package com.pelsalio.moyuapp.bean.message;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.message.adapter.ChatAdapter;
import com.socks.library.KLog;

import io.rong.imlib.model.Conversation;

public class CustomSystemMessage extends Message {

    private CustomSystemBean mMyCustomBean;

    public CustomSystemBean getCustomBean() {
        return mMyCustomBean;
    }

    public CustomSystemMessage(io.rong.imlib.model.Message message) {
        this.message = message;
        // The cast assumes the received content is a CustomSystemBean.
        this.mMyCustomBean = (CustomSystemBean) message.getContent();
    }

    public CustomSystemMessage(CustomSystemBean myMessageInfo, String targetId) {
        mMyCustomBean = myMessageInfo;
        this.message = io.rong.imlib.model.Message.obtain(targetId, Conversation.ConversationType.PRIVATE, mMyCustomBean);
    }

    @Override
    public void showMessage(ChatAdapter.ChatViewHolder holder, Context mContext) {
        clearView(holder);
        if (checkRevoke(holder)) {
            return;
        }
        CustomSystemBean.ExtInfo extInfo = mMyCustomBean.getExtInfo();
        if (extInfo == null) return;
        KLog.d("extInfo = " + new Gson().toJson(extInfo));
        View layoutView = setLayoutView(mContext, extInfo);
        if (layoutView != null)
            getBubbleView(holder, 5).addView(layoutView);
    }

    private View setLayoutView(Context context, CustomSystemBean.ExtInfo extInfo) {
        View view = null;
        // "" and "1" share the normal text layout and "2" uses the private-message note layout.
        // Any other type returns null, so nothing is shown. Both layouts need a tv_tip view for
        // initLayout.
        switch (extInfo.getSys_msg_type()) {
            case "":
            case "1": //正常文字气泡
                view = LayoutInflater.from(context).inflate(R.layout.item_system_message_text_normal, null);
                initLayout(view, extInfo);
                break;
            case "2":// 私信提示
                view = LayoutInflater.from(context).inflate(R.layout.item_system_message_private_msg_note, null);
                initLayout(view, extInfo);
                break;
            default:
                view = null;
                break;
        }
        return view;
    }

    private void initLayout(View view, CustomSystemBean.ExtInfo extInfo) {
        // Width matches the parent, so the tip spans the bubble area.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tv_tip = view.findViewById(R.id.tv_tip);
        // Html.fromHtml turns markup in the tip into styled text.
        tv_tip.setText(Html.fromHtml(extInfo.getSys_tip() == null ? "" : extInfo.getSys_tip()));
    }

    @Override
    public void save() {
    }

    @Override
    public String getSummary() {
        return "系统消息";
    }

}
