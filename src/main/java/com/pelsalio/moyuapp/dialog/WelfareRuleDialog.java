/*
 * A dialog that shows the rule text of a WelfareBean. BaseDialog receives 270 dp converted to
 * pixels, initView fills tv_content once the layout is set, and iv_del closes the dialog.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.home.WelfareBean;
import com.pelsalio.moyuapp.utils.ScreenUtils;

/**
 * 免费通话福利的规则说明，从 WelfareDialog 的规则按钮打开
 */
public class WelfareRuleDialog extends BaseDialog {

    private WelfareBean mBean;

    public WelfareRuleDialog(Context context, WelfareBean bean) {
        // The 270 dp value is converted with the application instance, so the pixel size does not
        // depend on which context was passed in.
        super(context, 0, ScreenUtils.dip2px(MyApplication.getInstance(), 270));
        this.mBean = bean;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_del).setOnClickListener(v -> dismiss());
        TextView tvContent = findViewById(R.id.tv_content);
        // With a null bean or an empty rule, tv_content keeps whatever text the layout gives it.
        if (mBean != null && !TextUtils.isEmpty(mBean.getRule())) {
            tvContent.setText(mBean.getRule());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_welfare_rule;
    }
}
