/*
 * Launch screen that decides between the logged-in main screen and the login flow. A stored user
 * id of 0 is treated as logged out. In that case a non-cancelable agreement dialog must be
 * accepted before the SDKs are initialized and the one-key authorization page is opened. The token
 * from that page is exchanged at the quick-auth endpoint, and the session fields are stored in
 * Shareds before routing on fix_profile. For a known user, SDKs are initialized at once and
 * MainActivity opens, flagged when the launch intent carried an "rc" payload.
 */
package com.pelsalio.moyuapp.ui.entrance;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.dialog.ProtocolDialog;
import com.pelsalio.moyuapp.ui.login.LoginActivity;
import com.pelsalio.moyuapp.ui.login.LoginCompleteInfoActivity;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.SharedsOtherInfo;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.socks.library.KLog;
import com.xiaomi.mipush.sdk.MiPushClient;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends FragmentActivity {


    /**
     * Sets the app status flag and clears notifications before routing. The window background is
     * removed since this activity shows no content of its own.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KLog.d(  " onCreate ");
        MyApplication.APP_STATUS = 1;
        clearNotification();
        getWindow().setBackgroundDrawable(null);
        toActivity();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        KLog.d(  " onDestroy ");
    }

    /**
     * The "rc" extra only decides whether MainActivity receives a scheme flag; its parsed content
     * is not forwarded.
     */
    private void toActivity() {
        Bundle extras = getIntent().getExtras();
        JSONObject rc = null;
        if (extras != null) {
            try {
                if (extras.getString("rc") != null) {
                    rc = new JSONObject(extras.getString("rc"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (Shareds.getInstance().getUserId() == 0) {
            // Privacy permission is revoked until the dialog is accepted, so a logged-out launch
            // never keeps an earlier grant.
            Shareds.getInstance().setPrivacyPower(false);
            ProtocolDialog protocolDialog = new ProtocolDialog(this);
            // Non-cancelable, so only the dialog's own buttons can dismiss it.
            protocolDialog.setCancelable(false);
            protocolDialog.setOnItemClickLis(new ProtocolDialog.OnItemClickListener() {
                @Override
                public void onSure() {
                    //防抖
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    protocolDialog.dismiss();
                    // If SDK initialization throws, the exception is only logged and the login
                    // page is still opened.
                    try {
                        Shareds.getInstance().setPrivacyPower(true);
                        SharedsOtherInfo.getInstance().set_is_show_loging_dialog(false);
                        MyApplication.getInstance().initSDK();
                        openLoginActivity();
                    } catch (Exception e){
                        KLog.d(  " Exception 2  ");
                        openLoginActivity();
                    }
                }

                @Override
                public void onCancel() {
                    // Declining closes the splash without starting any other screen.
                    finish();
                }
            });
            protocolDialog.show();
        } else {
            // Known users get privacy permission and SDK initialization on every launch, before
            // MainActivity starts.
            Shareds.getInstance().setPrivacyPower(true);
            MyApplication.getInstance().initSDK();
            Intent intent = new Intent(this, MainActivity.class);
            if (rc != null) {
                KLog.d(  "onFinish-->> ", "rc != null" + rc);
                intent.putExtra("scheme", "rong");
            }
            startActivity(intent);
            finish();
        }
    }

    private void openLoginActivity() {
        KLog.d(  "openLoginActivity -->> ");
        // getCJSConfig is called twice, so two custom views are inflated. The agreement flag and
        // action listener end up belonging to the second call.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getCJSConfig(this), ConfigUtils.getCJSConfig(this));
        OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                // Only code 1000 counts as the page opening; any other code falls back to
                // LoginActivity. finish runs in both cases, so the splash always closes here.
                if (1000 == code) {
                    KLog.d(  "openLoginActivity -->> ", "拉起授权页成功： _code==" + code + "   _result==" + result);
                } else {
                    KLog.d(  "openLoginActivity -->>", "拉起授权页失败： _code==" + code + "   _result==" + result);
                    //拉起授权失败
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                }
                finish();

            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String result) {
                // Code 1011 is only logged and nothing else is done.
                if (1011 == code) {
                    KLog.d(  "openLoginActivity -->> ", "用户点击授权页返回： _code==" + code + "   _result==" + result);
                } else if (1000 == code) {
                    KLog.d(  "openLoginActivity -->> ", "用户点击登录获取token成功： _code==" + code);
                    JSONObject jsonObject;
                    try {
                        // The "token" field of the result is exchanged via auth_quick. A parse
                        // failure is only printed, leaving the authorization page open.
                        jsonObject = new JSONObject(result);
                        String token = jsonObject.getString("token");
                        auth_quick(token);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Any code other than 1011 or 1000 opens LoginActivity in a new task and
                    // closes the authorization page.
                    KLog.d(  "openLoginActivity -->>", "用户点击登录获取token失败： _code==" + code + "   _result==" + result);
                    //一键登录失败
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    OneKeyLoginManager.getInstance().finishAuthActivity();
                }
            }
        });

    }

    /**
     * Static and launched from the application context, because the splash has usually finished by
     * the time the response arrives. Starting an activity from a non-activity context needs
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private static void auth_quick(String token) {
        UmEvent.onEventObject("login_onekey", "一键登录", "登录");
        OkGo.<LzyResponse<LoginBean>>post(Constants.AUTH_QUICK)
                .params("flash_token", token).execute(new JsonCallback<LzyResponse<LoginBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                // Unlike the social login path, the user and IM ids are written only to Shareds,
                // not to SpUtils.
                Shareds.getInstance().setToken(response.body().data.getToken());
                Shareds.getInstance().setUserId(response.body().data.getUser_info().getUser_id());
                Shareds.getInstance().setMyInfo(response.body().data.getUser_info());
                Shareds.getInstance().setIm_Token(response.body().data.getIm_info() != null ? response.body().data.getIm_info().getIm_token() : "");
                Shareds.getInstance().setImAccount(response.body().data.getIm_info() != null ? response.body().data.getIm_info().getIm_account() : "");
                // A fix_profile of 0 logs a success event and opens MainActivity. Any other value
                // opens the profile-completion screen. Both branches close the authorization page.
                if (response.body().data.getFix_profile() == 0) {
                    UmEvent.onEventObject("login_success", "登录成功", "登录成功");
                    Intent intent = new Intent(MyApplication.getInstance(), MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getInstance().startActivity(intent);
                    OneKeyLoginManager.getInstance().finishAuthActivity();
                } else {
                    Intent intent = new Intent(MyApplication.getInstance(), LoginCompleteInfoActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getInstance().startActivity(intent);
                    OneKeyLoginManager.getInstance().finishAuthActivity();
                }
                // Logged after either branch, so every successful quick-auth response records this
                // event.
                UmEvent.onEventObject(UmEvent.LOGIN_AUTO, UmEvent.LOGIN_ACTIVITY_NAME,
                        UmEvent.LOGIN_AUTO_NAME);
                OneKeyLoginManager.getInstance().finishAuthActivity();
            }

            // Errors get only the base callback's handling, and the authorization page stays open.
            @Override
            public void onError(Response<LzyResponse<LoginBean>> response) {
                super.onError(response);
            }
        });
    }


    /**
     * Cancels every notification this app has posted and also asks the push client to clear its
     * own.
     */
    private void clearNotification() {
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancelAll();
        MiPushClient.clearNotification(getApplicationContext());
    }
}
