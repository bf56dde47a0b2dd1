/*
 * Non-cancelable popup shown when the user is signed out. Showing it at once ends the RongIM and
 * Agora sessions, removes QQ and WeChat authorization through UMShareAPI, and clears Shareds
 * storage. The OK button then starts SxMainActivity with a logout flag and closes the popup. The
 * popup holds an Activity, which is used both for the share API and for startActivity.
 */
package com.cyvivia.app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyvivia.app.R;
import com.cyvivia.app.callProxy.AgoraProxy;
import com.cyvivia.app.ui.sxmain.SxMainActivity;
import com.cyvivia.app.utils.ClickUtils;
import com.cyvivia.app.utils.ScreenUtils;
import com.cyvivia.app.utils.Shareds;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.rong.imlib.RongIMClient;

public class LogOutDialog extends Dialog {

    private Activity mContext;

    public LogOutDialog(Activity context) {
        super(context, R.style.CustomDialogStyle);
        mContext = context;
    }

    @Override
    public void show() {
        // The sign-out steps run after super.show on every call to show, before the user presses
        // anything.
        super.show();

        RongIMClient.getInstance().logout();
        AgoraProxy.getInstance().logout();
        // The listener is null, so the result of each deauthorization is not observed.
        UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.QQ,null);
        UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.WEIXIN,null);
        Shareds.getInstance().clear();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_logout);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Width is the screen width minus 40 dp, which leaves about 20 dp on each side once
        // centered.
        layoutParams.width = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 40);
        layoutParams.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(layoutParams);
        // Neither the back key nor an outside tap closes the popup, so OK is the only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        TextView mOK = (TextView) findViewById(R.id.btnOk);
        mOK.setOnClickListener(view -> {
            // OK acts only when ClickUtils.isFastClick returns true.
            if (!ClickUtils.isFastClick()) {
                return;
            }
            logout();
        });
    }

    private void logout() {
        Intent intent = new Intent(mContext, SxMainActivity.class);
        // Marks this launch with the boolean extra "logout" set to true.
        intent.putExtra("logout", true);
        mContext.startActivity(intent);
        dismiss();
    }
}
