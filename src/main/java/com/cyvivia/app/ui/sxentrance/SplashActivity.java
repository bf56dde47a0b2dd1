/*
 * Entry screen that clears pending notifications and then routes the user by the stored user id.
 * An id of 0 shows a privacy protocol dialog. Accepting it starts the SDKs and opens the one-key
 * login auth page, whose token is sent to the quick-auth endpoint. A successful reply stores the
 * session in Shareds and opens the main or profile-completion screen. Any other id goes straight
 * to SxMainActivity, and failures along the login path fall back to LoginActivity.
 */
package com.cyvivia.app.ui.sxentrance;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.socks.library.KLog;
import com.cyvivia.app.MyApplication;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.bean.bean.LoginBean;
import com.cyvivia.app.dialog.ProtocolDialog;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.ui.sxlogin.LoginActivity;
import com.cyvivia.app.ui.sxlogin.LoginCompleteInfoActivity;
import com.cyvivia.app.ui.sxmain.SxMainActivity;
import com.cyvivia.app.utils.ClickUtils;
import com.cyvivia.app.utils.Shareds;
import com.cyvivia.app.utils.UmEventTracking;
import com.xiaomi.mipush.sdk.MiPushClient;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.APP_STATUS = 1;
        clearNotification();

        getWindow().setBackgroundDrawable(null);

        toActivity();
    }

    private void toActivity() {
        // Extras can be null, so rc is only parsed when an "rc" string exists; malformed JSON is
        // just printed and leaves rc null, which gives a plain main-screen start.
        Bundle bundle = getIntent().getExtras();
        KLog.d("onFinish-->> info  ", "extras= " + bundle);
        JSONObject rc = null;
        if (bundle != null) {
            try {
                if (bundle.getString("rc") != null) {
                    rc = new JSONObject(bundle.getString("rc"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // A stored user id of 0 is the only case that leads to the protocol dialog and login flow.
        if (Shareds.getInstance().getUserId() == 0) {
            // The dialog appears 800 ms after start, by which time the activity may already be
            // finishing.
            new Handler().postDelayed(() -> {
                // Showing a dialog on a finishing or destroyed activity would fail, so the delayed
                // task checks both states first.
                if (!isFinishing() && !isDestroyed()) {
                    ProtocolDialog protocolDialog = new ProtocolDialog(SplashActivity.this);
                    // Not cancelable, so only the two buttons can close it.
                    protocolDialog.setCancelable(false);
                    protocolDialog.setOnItemClickLis(new ProtocolDialog.OnItemClickLis() {
                        @Override
                        public void onClickOk() {
                            if (!ClickUtils.isFastClick()) {
                                return;
                            }
                            // SDK initialisation runs only after the user accepts the protocol,
                            // and it runs before the login page opens.
                            MyApplication.getInstance().initSDK();
                            //进入登录页/*  app第一次登录，弹出隐私协议，开启SDK */

                            openLoginActivity();

                        }

                        @Override
                        public void onClickCancal() {
                            // Cancel only finishes the splash and starts nothing else.
                            finish();
                        }
                    });
                    protocolDialog.show();
                }
            }, 800);

        } else {
            Intent intent = new Intent(this, SxMainActivity.class);
            if (rc != null) {
                KLog.d("onFinish-->> ", "rc != null" + rc);
                // Only the presence of rc is passed on, as scheme "rong"; its JSON content is not
                // forwarded.
                intent.putExtra("scheme", "rong");
            }
            startActivity(intent);
            finish();
        }
    }

    final void openLoginActivity() {
        KLog.d("openLoginActivity -->> ");
        // The same config is built twice, once for each argument.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getCJSConfig(this), ConfigUtils.getCJSConfig(this));
        // The first listener reports whether the auth page opened; the second reports what the
        // user did on it.
        OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                //拉起授权页的回调
                if (1000 == code) {//拉起授权页成功
                    KLog.d("openLoginActivity -->> ", "拉起授权页成功： _code==" + code + "   _result==" + result);
                } else {//拉起授权页失败
                    KLog.d("openLoginActivity -->>", "拉起授权页失败： _code==" + code + "   _result==" + result);
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                }
                // The splash finishes in both branches, so later callbacks must not rely on this
                // activity being alive.
                finish();
            }

        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String result) {
                //一键登录按钮的点击事件回调
                if (1011 == code) {
                    KLog.d("openLoginActivity -->> ", "用户点击授权页返回： _code==" + code + "   _result==" + result);
                } else if (1000 == code) {
                    KLog.d("openLoginActivity -->> ", "用户点击登录获取token成功： _code==" + code + "   _result==" + result);

                    try {
                        String token = new JSONObject(result).getString("token");
                        auth_quick(token);
                    } catch (JSONException e) {
                        // If the token cannot be read, the error is only printed and the auth page
                        // stays open.
                        e.printStackTrace();
                    }
                } else {
                    KLog.d("openLoginActivity -->>", "用户点击登录获取token失败： _code==" + code + "   _result==" + result);

                    //通过其他方式登陆
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    // NEW_TASK is set because the start uses the application context, not this
                    // activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    OneKeyLoginManager.getInstance().finishAuthActivity();
                }

            }
        });
    }

    /**
     * Static and built on the application context, because the splash has usually finished by the
     * time the login result arrives.
     */
    private static void auth_quick(String _token) {
        OkGo.<SxLzyResponse<LoginBean>>post(Constants.AUTH_QUICK)
                .params("flash_token", _token)
                .execute(new SxJsonCallback<SxLzyResponse<LoginBean>>() {

                    @Override
                    public void onSuccess(Response<SxLzyResponse<LoginBean>> response) {
                        Shareds.getInstance().setToken(response.body().data.getToken());
                        Shareds.getInstance().setUserId(response.body().data.getUser_info().getUser_id());
                        Shareds.getInstance().setMyInfo(response.body().data.getUser_info());
                        // When im_info is missing, the IM token and account are stored as empty
                        // strings instead of null.
                        Shareds.getInstance().setIm_Token(response.body().data.getIm_info() != null ? response.body().data.getIm_info().getIm_token() : "");
                        Shareds.getInstance().setImAccount(response.body().data.getIm_info() != null ? response.body().data.getIm_info().getIm_account() : "");

                        // A fix_profile of 0 goes to the main screen; any other value goes to
                        // LoginCompleteInfoActivity. Both branches close the auth page.
                        if (response.body().data.getFix_profile() == 0) {
                            Intent intent = new Intent(MyApplication.getInstance(), SxMainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            MyApplication.getInstance().startActivity(intent);
                            OneKeyLoginManager.getInstance().finishAuthActivity();

                        } else {
                            Intent intent = new Intent(MyApplication.getInstance(), LoginCompleteInfoActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            MyApplication.getInstance().startActivity(intent);
                            OneKeyLoginManager.getInstance().finishAuthActivity();
                        }
                        //一键登录打点
                        UmEventTracking.onEventObject(
                                UmEventTracking.LOGIN_AUTO,
                                UmEventTracking.LOGIN_ACTIVITY_NAME, UmEventTracking.LOGIN_AUTO_NAME);

                        OneKeyLoginManager.getInstance().finishAuthActivity();

                    }

                    @Override
                    public void onError(Response<SxLzyResponse<LoginBean>> response) {
                        super.onError(response);

                    }
                });
    }

    /**
     * Cancels this app's notifications through NotificationManager, then clears those tracked by
     * MiPushClient.
     */
    private void clearNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(
                Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        MiPushClient.clearNotification(getApplicationContext());
    }

}
