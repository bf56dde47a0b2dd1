/*
 * Shows the recharge popup on the user page. initView may replace tv_text with the server text and
 * sends both buttons to this dialog's onClick. That method tells the buttons apart by view id:
 * iv_del only closes the dialog, and iv_sure opens TopUpMoneyActivity and then closes it.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.home.UserDetailExtraBean;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;

/**
 * 用户主页的充值福利弹窗（pop_recharge）：确定后去充值
 */
public class WelfareUserDetailDialog extends BaseDialog implements View.OnClickListener {

    private UserDetailExtraBean.PopBean bean;

    public WelfareUserDetailDialog(Context context, UserDetailExtraBean.PopBean bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_welfare_user_detail;
    }

    @Override
    protected void initView() {
        // Without a text from the server the layout's own text stays.
        if (bean != null && !TextUtils.isEmpty(bean.getText())) {
            TextView tvText = findViewById(R.id.tv_text);
            tvText.setText(bean.getText());
        }
        findViewById(R.id.iv_del).setOnClickListener(this);
        findViewById(R.id.iv_sure).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Any id other than the two registered in initView falls through with no effect.
        switch (view.getId()) {
            case R.id.iv_del:
                dismiss();
                break;
            case R.id.iv_sure:
                // A tap is ignored whenever ClickUtils.isFastClick() returns false, so only the
                // taps it accepts start the top-up screen.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // The activity is started through BaseDialog's mContext before dismiss runs, so
                // the dialog is still open when the intent is sent.
                mContext.startActivity(new Intent(mContext, TopUpMoneyActivity.class));
                dismiss();
                break;
        }
    }
}
