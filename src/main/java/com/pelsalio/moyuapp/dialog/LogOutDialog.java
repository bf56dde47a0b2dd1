/*
 * Forces a new login with a non-cancellable dialog saying the login has expired. Its OK button
 * opens LoginActivity and finishes every activity tracked by ActivityTask. Signing out happens as
 * soon as the dialog is shown, not on the button press: RongIM and Agora are logged out, QQ and
 * WeChat authorizations are removed through UMShareAPI, and Shareds is cleared.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.ui.login.LoginActivity;
import com.pelsalio.moyuapp.utils.ActivityTask;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.rong.imlib.RongIMClient;

public class LogOutDialog extends Dialog {
    private Activity mContext;
    private int type=0;
    public LogOutDialog(Activity context,int type) {
        super(context, R.style.CustomDialogStyle);
        mContext = context;
        this.type=type;
    }
    @Override
    public void show() {
        super.show();
        // These run after super.show() on every show, so the user is already signed out whatever
        // they do next.
        RongIMClient.getInstance().logout();
        AgoraProxy.getInstance().logout();
        UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.QQ, null);
        UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.WEIXIN, null);
        Shareds.getInstance().clear();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_logout);
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width less 40 dp, which leaves a 20 dp margin on each side when
        // centered.
        params.width =  ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext,40);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        // Back and outside touches are both disabled, so the OK button is the only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        TextView textView = findViewById(R.id.tv_content);
        if (textView != null){
            if (type==0){
                textView.setText("登录过期,请重新登录");
            }else
                textView.setText("登录过期,请重新登录~");
        }

        findViewById(R.id.btnOk).setOnClickListener((view) -> {
            // Proceeds only when ClickUtils.isFastClick returns true; otherwise the tap is
            // ignored.
            if(!ClickUtils.isFastClick())return;
            logout();
        });
    }
    private void logout() {
        Intent intent = new Intent(mContext, LoginActivity.class);
        mContext.startActivity(intent);
        dismiss();
        ActivityTask.getInstance().finishAll();
    }
}
