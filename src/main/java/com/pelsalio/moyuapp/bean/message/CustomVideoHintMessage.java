/*
 * Wraps a Rong IM message whose content is a CustomVideoHintBean and renders it as a video-call
 * row in the chat list. One constructor takes a received library message and casts its content,
 * and the other builds a private-conversation message to a target id from a bean. showMessage
 * clears leftover views in the holder and inflates the video-state layout. It then sets icon
 * visibility and text colour by sender, fills the title from ext_info and adds the layout to the
 * bubble before showing status.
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

public class CustomVideoHintMessage extends Message {
    private CustomVideoHintBean mMyCustomBean;
    public CustomVideoHintBean getmMyCustomBean(){
        return mMyCustomBean;
    }
    /**
     * Returns 0 when no bean is held, otherwise the bean's msg_type.
     */
    public int getType(){
        if(mMyCustomBean!=null){
            return mMyCustomBean.getMsg_type();
        }
        return 0;
    }

    public CustomVideoHintMessage(io.rong.imlib.model.Message message) {
        this.message = message;
        // Throws ClassCastException when the content is some other type. showMessage also depends
        // on this bean being non-null.
        mMyCustomBean = (CustomVideoHintBean) this.message.getContent();
    }

    public CustomVideoHintMessage(CustomVideoHintBean MyMessageBean, String targetId) {
        this.mMyCustomBean = MyMessageBean;
        this.message = io.rong.imlib.model.Message.obtain(targetId, Conversation.ConversationType.PRIVATE, mMyCustomBean);
    }

    @Override
    public void showMessage(ChatAdapter.ChatViewHolder chatViewHolder, final Context context) {
        // Clearing first keeps views from an earlier use of the holder out of this row.
        clearCustomView(chatViewHolder);
        clearView(chatViewHolder);
        clearCustomTextView(chatViewHolder);

        View view = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.item_video_state, null);

        ImageView iv_l = (ImageView) view.findViewById(R.id.iv_logo_lelf);
        ImageView iv_r = (ImageView) view.findViewById(R.id.iv_logo_right);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        // The sender sees the right icon and white title, and the receiver sees the left icon and
        // dark title.
        if (isSelf()) {
            iv_l.setVisibility(View.GONE);
            iv_r.setVisibility(View.VISIBLE);
            tv_title.setTextColor(Color.parseColor("#ffffff"));
        } else {
            iv_l.setVisibility(View.VISIBLE);
            iv_r.setVisibility(View.GONE);
            tv_title.setTextColor(Color.parseColor("#222222"));
        }

        // A bean without ext_info ends here, so the layout is never added to the bubble and
        // showStatus is skipped.
        if (mMyCustomBean.getExt_info() == null) {
            return;
        }

        // Every branch, including the final else, sets im_video_gray on the left and im_video on
        // the right. The connect status therefore does not change the icons in this row.
        if(mMyCustomBean.getExt_info().getConnect_status()== 0){
            iv_l.setImageResource(R.mipmap.im_video_gray);
            iv_r.setImageResource(R.mipmap.im_video);
        } else if(mMyCustomBean.getExt_info().getConnect_status()== 1){
            iv_l.setImageResource(R.mipmap.im_video_gray);
            iv_r.setImageResource(R.mipmap.im_video);
        } else if(mMyCustomBean.getExt_info().getConnect_status()== 2){
            iv_l.setImageResource(R.mipmap.im_video_gray);
            iv_r.setImageResource(R.mipmap.im_video);
        } else if(mMyCustomBean.getExt_info().getConnect_status()== 3){
            iv_l.setImageResource(R.mipmap.im_video_gray);
            iv_r.setImageResource(R.mipmap.im_video);
        } else if(mMyCustomBean.getExt_info().getConnect_status()== 4){
            iv_l.setImageResource(R.mipmap.im_video_gray);
            iv_r.setImageResource(R.mipmap.im_video);
        } else {
            iv_l.setImageResource(R.mipmap.im_video_gray);
            iv_r.setImageResource(R.mipmap.im_video);
        }
        // Null or empty content leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(mMyCustomBean.getExt_info().getContent()))
            tv_title.setText(mMyCustomBean.getExt_info().getContent());

        // Adding the layout and calling showStatus only happen once ext_info has passed the check
        // above.
        getBubbleView(chatViewHolder, 0).addView(view);

        showStatus(chatViewHolder);
    }

    @Override
    public String getSummary() {
        return "[图片]";
    }



    @Override
    public void save() {

    }


}
