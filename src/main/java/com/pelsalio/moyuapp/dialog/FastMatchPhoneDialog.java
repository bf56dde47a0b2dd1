/*
 * Asks the user to bind a phone number before fast matching. The title shows voice for callType 0
 * and video for any other value. Cancel just closes. Confirm opens BindPhoneActivity and then
 * closes. initView wires both buttons to this dialog's onClick, which tells them apart by view id.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.login.BindPhoneActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;

/**
 * 速配前未绑定手机号（错误码 100010）：确定后去绑定手机号
 */
public class FastMatchPhoneDialog extends BaseDialog implements View.OnClickListener {

    private int callType;//匹配类型 0语音匹配 1视频匹配

    public FastMatchPhoneDialog(@NonNull Context context, int callType) {
        super(context);
        this.callType = callType;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_fast_match_phone;
    }

    @Override
    protected void initView() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(callType == 0 ? "语音速配" : "视频速配");
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // Confirm goes ahead only when ClickUtils.isFastClick() returns true; otherwise
                // the tap is dropped and the dialog stays open with nothing started.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                mContext.startActivity(new Intent(mContext, BindPhoneActivity.class));
                dismiss();
                break;
        }
    }
}
