/*
 * Shows an account rule text with a single button that closes the dialog.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.utils.ScreenUtils;

public class AccountRuleDialog extends BaseDialog {

    @BindView(R.id.tv_rule)
    TextView tvRule;

    private String rule;

    public AccountRuleDialog(Context context, String rule) {
        // Passes 0 and 270 dp, converted by ScreenUtils.dip2px, to BaseDialog's three-argument
        // constructor.
        super(context, 0, ScreenUtils.dip2px(MyApplication.getInstance(), 270));
        this.rule = rule;
    }

    @Override
    protected void initView() {
        // A null or empty rule leaves the layout's own text in place.
        if (!TextUtils.isEmpty(rule)) {
            tvRule.setText(rule);
        }
    }

    @OnClick(R.id.tv_sure)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sure:
                dismiss();
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_account_rule;
    }
}
