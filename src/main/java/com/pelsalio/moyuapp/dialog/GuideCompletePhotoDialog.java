/*
 * Prompts a host to add photos. The back icon dismisses, and tv_to_photo opens the profile editor
 * through UserEditInfoActivity.toActivity and then dismisses. Every dismiss, whichever path led to
 * it, then calls the close listener if one is set.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.view.View;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.interfaces.OnCloseListener;
import com.pelsalio.moyuapp.ui.home.UserEditInfoActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;

/**
 * 主播完善照片弹窗（host_fix_profile2）：去编辑资料页的照片墙
 */
public class GuideCompletePhotoDialog extends BaseDialog implements View.OnClickListener {

    private OnCloseListener mCloseListener;

    public GuideCompletePhotoDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_guide_complete_photo;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_to_photo).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.tv_to_photo:
                // Ignored unless ClickUtils.isFastClick() returns true; the editor is not opened
                // and the dialog stays.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                UserEditInfoActivity.toActivity(mContext);
                dismiss();
                break;
        }
    }

    /**
     * The close listener runs on every dismiss, so the home page's dialog queue moves on.
     */
    @Override
    public void dismiss() {
        // The window is closed before the listener runs.
        super.dismiss();
        if (mCloseListener != null) {
            mCloseListener.onDismiss();
        }
    }

    /**
     * A single listener is held; setting another replaces it, and null disables the callback.
     */
    public void setCloseListener(OnCloseListener closeListener) {
        mCloseListener = closeListener;
    }
}
