/*
 * Wraps a RongCloud message whose content is a CustomGiftReceiveBean so the chat list can show it.
 * It can be built either from a received message, which reuses its content, or from a bean and a
 * target id, which creates a private-conversation message. showMessage inflates a gift card with
 * the icon, name with count, coin price and tip, then puts it into bubble slot 5 of the row.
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

/**
 * 打招呼接收礼物
 */
public class CustomGiftReceiveMessage extends Message{

        /**
         * The gift content of the wrapped message. Both constructors set it together with the
         * inherited message field.
         */
        private CustomGiftReceiveBean mMyCustomBean;


    public CustomGiftReceiveBean getmMyCustomBean() {
        return mMyCustomBean;
    }

    /**
     * Casts the received content, so a message whose content is any other type throws
     * ClassCastException here.
     */
    public CustomGiftReceiveMessage(io.rong.imlib.model.Message message) {
        this.message = message;
        mMyCustomBean = (CustomGiftReceiveBean) message.getContent();
    }

    /**
     * Builds an outgoing message to targetId in a private conversation, with the bean as its
     * content.
     */
    public CustomGiftReceiveMessage(CustomGiftReceiveBean myCustomBean, String targetId) {
        mMyCustomBean = myCustomBean;
        message = io.rong.imlib.model.Message.obtain(targetId, Conversation.ConversationType.PRIVATE, mMyCustomBean);
    }

    /**
     * Does nothing for this type.
     */
    @Override
    public void save() {

    }

    @Override
    public String getSummary() {
        return "打招呼礼物";
    }


    @Override
    public void showMessage(final ChatAdapter.ChatViewHolder holder, Context context) {
        clearView(holder);
        // When checkRevoke reports true, no gift card is inflated into the row.
        boolean isRevoke = checkRevoke(holder);
        if (isRevoke) return;
        View  view = LayoutInflater.from(context).inflate(R.layout.item_message_custom_gift_receive, null);
        ImageView tv_msg = view.findViewById(R.id.iv_img);
        TextView tv_name = view.findViewById(R.id.tv_gift_name);
        TextView tv_price = view.findViewById(R.id.tv_gift_price);
        TextView tv_num = view.findViewById(R.id.tv_gift_num);
        TextView tv_tip = view.findViewById(R.id.tv_tip);
        CustomGiftReceiveBean.CustomGift ext_info = mMyCustomBean.getExt_info();
        // A bean with no gift (for example, one whose JSON failed to parse) leaves the row without
        // the card. The view inflated above is dropped.
        if (ext_info == null) {
            return;
        }
        tv_tip.setText(ext_info.getGift_tip());
        String gift_icon = ext_info.getGift_icon();
        // s is used only in the log line below. The loader receives gift_icon unchanged.
        String s =gift_icon.replace("\\", "");
        KLog.d("showMessage:  "+s);
        ImageLoadeUtils.loadImage(gift_icon,tv_msg);
        // With name "rose" and num "3", the label reads "rosex3". The price line for coin "10"
        // reads "10金币".
        tv_name.setText(ext_info.getGift_name()+"x"+ext_info.getGift_num());
        tv_price.setText(ext_info.getGift_coin()+"金币");
        //加载到气泡5的位置
        holder.iv_head_lelf.setVisibility(View.GONE);
        // The left avatar is hidden for this card, and the view goes into the container returned
        // for bubble index 5.
        getBubbleView(holder,5).addView(view);
    }
}
