/*
 * Shows a fixed-height guide dialog that either closes or opens the head-photo identity screen
 * through IdentityHeadActivity.toActivity. getLayout supplies the layout to BaseDialog, and
 * initView does nothing. Clicks arrive at onClick through the matching binding class.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.view.View;

import butterknife.OnClick;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.identity.IdentityHeadActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;

public class ChatGuidetureManDialog extends BaseDialog {

    public ChatGuidetureManDialog(Context context) {
        // 270dp is converted to pixels with the application instance and passed to BaseDialog
        // after 0.
        super(context, 0, ScreenUtils.dip2px(MyApplication.getInstance(), 270));

    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_chat_guide_ture_man;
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

                // A false result from isFastClick drops the tap, leaving the dialog on screen.
                if (!ClickUtils.isFastClick()) {
                    return;
                }

                // Launches with the context kept by BaseDialog, then closes this dialog.
                IdentityHeadActivity.toActivity(mContext);

                dismiss();


                break;


        }
    }


}
