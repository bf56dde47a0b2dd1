/*
 * Shows a gift message in a chat bubble: the icon, name with count, coin price, status text and
 * tip from the CustomGiftBean's ext_info, then the message status. Like the card message, it wraps
 * an IM library message and keeps its typed content in mMyCustomBean.
 */
package com.pelsalio.moyuapp.bean.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.message.adapter.ChatAdapter;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.socks.library.KLog;

import io.rong.imlib.model.Conversation;

public class CustomGiftMessage extends Message {

    private CustomGiftBean mMyCustomBean;

    public CustomGiftBean getmMyCustomBean() {
        return mMyCustomBean;
    }

    public CustomGiftMessage(io.rong.imlib.model.Message message) {
        super();
        this.message = message;
        // The wrapped message's content must be a CustomGiftBean, otherwise the cast throws
        // ClassCastException.
        mMyCustomBean = ((CustomGiftBean) (message.getContent()));
    }

    public CustomGiftMessage(CustomGiftBean gift, String targetId) {
        super();
        mMyCustomBean = gift;

        message = io.rong.imlib.model.Message.obtain(targetId, Conversation.ConversationType.PRIVATE, mMyCustomBean);
    }

    @Override
    public void showMessage(ChatAdapter.ChatViewHolder holder, Context context) {
        clearView(holder);
        if (checkRevoke(holder)) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_message_custom_gift, null);
        ImageView imageView = view.findViewById(R.id.iv_img);
        TextView tv_gift_name = view.findViewById(R.id.tv_gift_name);
        TextView tv_gift_price = view.findViewById(R.id.tv_gift_price);
        TextView tv_gift_status = view.findViewById(R.id.tv_gift_status);
        TextView tv_tip = view.findViewById(R.id.tv_tip);
        CustomGiftBean.CustomGift ext_info = mMyCustomBean.getExt_info();
        // A revoked message or missing ext_info adds no view, and showStatus is then not called.
        if(ext_info == null) return;
        tv_tip.setText(ext_info.getGift_tip());
        String gift_icon = ext_info.getGift_icon();
        KLog.d("Message","showMessage:  " + gift_icon.replace("\\",""));
        ImageLoadeUtils.loadImage(gift_icon, imageView);
        // Name and count are joined with x and the price gets 金币; for example, name Rose, num 2
        // and coin 10 show Rosex2 and 10金币.
        tv_gift_name.setText(ext_info.getGift_name()+"x"+ext_info.getGift_num());
        tv_gift_price.setText(ext_info.getGift_coin() + "金币");
        tv_gift_status.setText(ext_info.getGift_status_text());
        getBubbleView(holder, 2).addView(view);

        showStatus(holder);
    }

    @Override
    public String getSummary() {
        return "打招呼礼物";
    }

    @Override
    public void save() {

    }
}
