/*
 * A two-button dialog: cancel only closes it, while confirm opens AcountCardActivity and then
 * closes it. Both buttons share one click handler that switches on the view id.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.acountCard.activity.AcountCardActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;

/**
 * 未绑定提现账号弹框（错误码 400007）：确定后去收款账户页绑定
 */
public class BindAccountDialog extends BaseDialog implements View.OnClickListener {

    public BindAccountDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_bind_acount;
    }

    @Override
    protected void initView() {
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // Proceeds only when ClickUtils.isFastClick returns true; otherwise the tap is
                // dropped and the dialog stays open.
                if (!ClickUtils.isFastClick()) return;
                // mContext comes from BaseDialog, and the activity is started before dismiss is
                // called.
                mContext.startActivity(new Intent(mContext, AcountCardActivity.class));
                dismiss();
                break;
        }
    }
}
