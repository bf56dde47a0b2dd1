/*
 * Shows a fixed-height guide dialog that either closes or opens the identity card screen.
 * getLayout names the layout for BaseDialog, and initView is left empty. onClick receives taps on
 * the close icon and the action text through the matching binding class.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.identity.IdentityCardActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;

public class ChatGuideRealDialog extends BaseDialog {

    public ChatGuideRealDialog(Context context) {
        // Height is 270dp, converted with the application instance rather than the passed context.
        super(context, 0, ScreenUtils.dip2px(MyApplication.getInstance(), 270));

    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_chat_guide_real;
    }


    @Override
    protected void initView() {

    }


    @OnClick({R.id.iv_del, R.id.tv_to_identity})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_del:
                dismiss();

                break;

            case R.id.tv_to_identity:

                // Returns early when isFastClick gives false, which leaves the dialog open and
                // starts nothing.
                if (!ClickUtils.isFastClick()) {
                    return;
                }

                // mContext is the context kept by BaseDialog. The new screen starts before this
                // dialog is dismissed.
                Intent intent = new Intent(mContext, IdentityCardActivity.class);
                mContext.startActivity(intent);

                dismiss();


                break;


        }
    }


}
