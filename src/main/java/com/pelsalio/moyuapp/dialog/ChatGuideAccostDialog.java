/*
 * Shows a fixed-height guide dialog that either closes or sends the user to the greeting settings
 * screen. getLayout names the layout for BaseDialog, and initView is left empty. Taps on the close
 * icon and the action text reach onClick through the matching binding class.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.message.activity.SayHelloSettingActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;

public class ChatGuideAccostDialog extends BaseDialog {

    public ChatGuideAccostDialog(Context context) {
        // Passes 0 and 270dp in pixels to BaseDialog. The application instance, not the given
        // context, is used for the conversion.
        super(context, 0, ScreenUtils.dip2px(MyApplication.getInstance(), 270));

    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_chat_guide_setting_accost;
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

                // When isFastClick returns false the tap is ignored and the dialog stays open.
                if (!ClickUtils.isFastClick()) {
                    return;
                }

              // ActivityUtils starts the screen without needing the dialog's context. The dialog
              // is dismissed only afterwards.
              ActivityUtils.startActivity(SayHelloSettingActivity.class);

                dismiss();


                break;


        }
    }


}
