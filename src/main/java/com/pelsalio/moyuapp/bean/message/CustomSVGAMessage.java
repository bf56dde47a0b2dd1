/*
 * Renders a gift message whose details come from the IM message's expansion data, not from the
 * SvgaMessage content. The expansion map is serialized to JSON with fastjson and read back with
 * Gson into an HSvgaBean. That bean's host and icon form the image URL, and its name, coin and
 * count fill the text. Wording, colour and the status label differ depending on whether the
 * current IM account sent or received the message.
 */
package com.pelsalio.moyuapp.bean.message;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.gift.HSvgaBean;
import com.pelsalio.moyuapp.ui.message.adapter.ChatAdapter;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.Shareds;

import io.rong.imlib.model.Conversation;

public class CustomSVGAMessage extends Message {

    private SvgaMessage mMyCustomBean;

    public SvgaMessage getmMyCustomBean() {
        return mMyCustomBean;
    }

    public CustomSVGAMessage(io.rong.imlib.model.Message message) {
        this.message = message;
        // The cast assumes the received content is a SvgaMessage.
        this.mMyCustomBean = (SvgaMessage) message.getContent();
    }


    public CustomSVGAMessage(SvgaMessage myMessageInfo, String targetId) {
        mMyCustomBean = myMessageInfo;
        this.message = io.rong.imlib.model.Message.obtain(targetId, Conversation.ConversationType.PRIVATE, mMyCustomBean);
    }

    @Override
    public void showMessage(ChatAdapter.ChatViewHolder holder, Context mContext) {
        clearView(holder);
        if (checkRevoke(holder)) {
            return;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_message_custom_svga_gift, null);
        ImageView img = view.findViewById(R.id.iv_img);
        TextView giftName = view.findViewById(R.id.tv_gift_name);
        TextView descTv = view.findViewById(R.id.tv_desc_gsvga);
        TextView statusTV = view.findViewById(R.id.tv_gift_status_svga);
        mMyCustomBean.getExt_info();
        // If this conversion yields null, the method returns before adding a view or showing
        // status.
        HSvgaBean bean = new Gson().fromJson(JSONObject.toJSONString(message.getExpansion()), HSvgaBean.class);
        if (bean == null) return;
        String url = bean.getImage_host() + bean.getIcon();
        ImageLoadeUtils.loadImage(url, img);
        giftName.setText(bean.getName());
        String userId = Shareds.getInstance().getImAccount();
        // Own messages hide the status label and use the "赠送" wording in grey; received ones show
        // the label and use red text.
        if (userId.equals(message.getSenderUserId())) {
            statusTV.setVisibility(View.GONE);
            // Counts of 0 or 1 omit the multiplier. With name Rose, coin 10 and num 3, the sender
            // sees "赠送Rose(10金币) x3".
            if (bean.getNum() == 0 || bean.getNum() == 1) {
                descTv.setText("赠送" + bean.getName() + "(" + bean.getCoin() + "金币)");
            } else {
                descTv.setText("赠送" + bean.getName() + "(" + bean.getCoin() + "金币)" + " x" + bean.getNum());
            }
            descTv.setTextColor(Color.parseColor("#999999"));
        } else {
            statusTV.setVisibility(View.VISIBLE);
            if (bean.getNum() == 0 || bean.getNum() == 1) {
                descTv.setText(bean.getName() + bean.getCoin() + "金币");
            } else {
                descTv.setText(bean.getName() + bean.getCoin() + "金币" + " x" + bean.getNum());
            }
            descTv.setTextColor(Color.parseColor("#FF505F"));
        }
        getBubbleView(holder, 6).addView(view);
        showStatus(holder);
    }

    @Override
    public void save() {
    }

    @Override
    public String getSummary() {
        return "打招呼礼物";
    }

}
