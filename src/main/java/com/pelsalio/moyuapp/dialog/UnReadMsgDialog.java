/*
 * Reminds the user of unread messages in one conversation. initView shows the sender's avatar,
 * nickname, a gender badge with the age, and the unread count. tv_go opens ChatActivity with the
 * conversation's im_account and then closes. A null conversation keeps the layout's defaults, and
 * the go button then only closes.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.message.NomalConversation;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;

/**
 * 未读消息提醒：显示发消息的人和未读数，"去看看"进入聊天
 */
public class UnReadMsgDialog extends BaseDialog implements View.OnClickListener {

    private NomalConversation mConversation;

    public UnReadMsgDialog(Context context, NomalConversation conversation) {
        super(context);
        mConversation = conversation;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_unread_msg;
    }

    @Override
    protected void initView() {
        // Listeners are set before the null check, so both buttons still work without a
        // conversation.
        findViewById(R.id.iv_del).setOnClickListener(this);
        findViewById(R.id.tv_go).setOnClickListener(this);
        if (mConversation == null) {
            return;
        }
        ImageLoadeUtils.loadImage(mContext, mConversation.getAvatar(), (ImageView) findViewById(R.id.iv_head));
        TextView tvName = findViewById(R.id.tv_name);
        tvName.setText(mConversation.getNick_name());

        TextView tvSex = findViewById(R.id.tv_sex);
        Drawable drawable;
        // Same badge as the conversation list: gender 1 is male, anything else female.
        if (mConversation.getGender() == 1) {
            tvSex.setBackgroundResource(R.mipmap.sex_bog_bg);
            drawable = mContext.getResources().getDrawable(R.mipmap.sex_nan);
        } else {
            tvSex.setBackgroundResource(R.mipmap.sex_bg);
            drawable = mContext.getResources().getDrawable(R.mipmap.sex_w_g);
        }
        // setCompoundDrawables draws nothing without bounds, so the drawable is first sized to its
        // minimum width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvSex.setCompoundDrawables(drawable, null, null, null);
        // Concatenating with an empty string turns the int age into text; setText with a bare int
        // would be read as a resource id.
        tvSex.setText("" + mConversation.getAge());

        TextView tvCount = findViewById(R.id.tv_message_count);
        // Without an underlying conversation the count reads 0; otherwise, for example, 3 gives
        // "3条未读消息".
        int unread = mConversation.getConversation() == null ? 0 : mConversation.getUnreadNum();
        tvCount.setText(unread + "条未读消息");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_del:
                dismiss();
                break;
            case R.id.tv_go:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (mConversation != null) {
                    Intent intent = new Intent(mContext, ChatActivity.class);
                    // im_account is the only extra passed to the chat screen here.
                    intent.putExtra("im_account", mConversation.getIm_account());
                    mContext.startActivity(intent);
                }
                dismiss();
                break;
        }
    }
}
