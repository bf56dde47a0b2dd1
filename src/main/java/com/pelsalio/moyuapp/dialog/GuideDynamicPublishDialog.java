/*
 * Invites the user to publish a post. iv_del closes the dialog, and tv_publish opens
 * PublishDynamicActivity and then closes it.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.dynamic.activity.PublishDynamicActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;

/**
 * 引导发布动态：去发布
 */
public class GuideDynamicPublishDialog extends BaseDialog {

    public GuideDynamicPublishDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_guide_dynamic_publish;
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.iv_del, R.id.tv_publish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_del:
                dismiss();
                break;
            case R.id.tv_publish:
                // Publishing starts only when ClickUtils.isFastClick() returns true; otherwise the
                // dialog stays as it is.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                mContext.startActivity(new Intent(mContext, PublishDynamicActivity.class));
                dismiss();
                break;
        }
    }
}
