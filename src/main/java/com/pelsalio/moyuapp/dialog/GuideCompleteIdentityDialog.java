/*
 * Prompts a host to complete identity verification. The back icon dismisses, and the identity
 * button opens IdentityCenterActivity and then dismisses. Both paths go through the overridden
 * dismiss, which calls any listener given to setCloseListener after the window is closed.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.interfaces.OnCloseListener;
import com.pelsalio.moyuapp.ui.identity.IdentityCenterActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;

/**
 * 主播完善身份的弹窗（host_fix_profile1）：去认证中心
 */
public class GuideCompleteIdentityDialog extends BaseDialog implements View.OnClickListener {

    private OnCloseListener mCloseListener;

    public GuideCompleteIdentityDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_guide_complete_identity;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_to_identity).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.tv_to_identity:
                // The tap is ignored unless ClickUtils.isFastClick() returns true, so nothing
                // opens and the dialog stays.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                mContext.startActivity(new Intent(mContext, IdentityCenterActivity.class));
                dismiss();
                break;
        }
    }

    /**
     * The close listener runs on every dismiss, so the home page's dialog queue moves on.
     */
    @Override
    public void dismiss() {
        // The window closes first, so the listener runs with this dialog already gone.
        super.dismiss();
        if (mCloseListener != null) {
            mCloseListener.onDismiss();
        }
    }

    /**
     * Only one listener is held; a later call replaces the earlier one, and null turns the
     * callback off.
     */
    public void setCloseListener(OnCloseListener closeListener) {
        mCloseListener = closeListener;
    }
}
