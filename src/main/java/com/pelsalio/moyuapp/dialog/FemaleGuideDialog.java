/*
 * Introduces female users to skills. The close icon dismisses, and the open-skill button starts
 * SkillActivity and then dismisses; both go through onClick, which dispatches by view id.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.me.activity.SkillActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;

/**
 * 女用户介绍：可直接去开通技能
 */
public class FemaleGuideDialog extends BaseDialog implements View.OnClickListener {

    public FemaleGuideDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_female_guide;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.btn_open_skill).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_open_skill:
                // The skill page opens only when ClickUtils.isFastClick() returns true; a false
                // result leaves the dialog open with nothing started.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                mContext.startActivity(new Intent(mContext, SkillActivity.class));
                dismiss();
                break;
        }
    }
}
