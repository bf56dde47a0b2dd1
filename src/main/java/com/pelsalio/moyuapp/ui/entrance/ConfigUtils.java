/*
 * Builds the one-key login authorization page and wires the alternate login buttons shown on it.
 * getCJSConfig inflates a custom view, resets the agreement flag and passes the view to
 * otherLogin, which registers an SDK-wide action listener and click handlers on that same view
 * before the view is embedded in the returned config. The WeChat and QQ buttons fetch platform
 * info through the social API, then post the provider and openid to the social-auth endpoint. A
 * successful response is copied into SpUtils and Shareds, and the user is routed to the main or
 * profile-completion screen before the authorization page is closed.
 */
package com.pelsalio.moyuapp.ui.entrance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.login.LoginActivity;
import com.pelsalio.moyuapp.ui.login.LoginCompleteInfoActivity;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.SpUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.Utils;
import com.socks.library.KLog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class ConfigUtils {


    // 用户是否已勾选隐私协议，由一键登录授权页的事件回调更新
    private static boolean isCheck;

    /**
     * Each call inflates a fresh custom view and re-registers the action listener. Any page built
     * from the result therefore starts with the agreement unticked. The login button width is the
     * reported screen width minus 80, so a width of 1080 gives 1000.
     */
    public static ShanYanUIConfig getCJSConfig(Activity authActivity) {
        Drawable drawable = authActivity.getResources().getDrawable(R.drawable.login_btn_bg);
        Drawable drawable1 = authActivity.getResources().getDrawable(R.mipmap.ic_launcher_moyu);
        View inflate = LayoutInflater.from(authActivity).inflate(R.layout.view_login_relative_cus, null);
        // Matches setPrivacyState(false) below, so the flag and the checkbox both start unticked
        // until the SDK reports a change.
        isCheck = false;
        // Must run before build, because the listeners are attached to the same inflated view that
        // setRelativeCustomView embeds in the page.
        otherLogin(authActivity, inflate);
        // The custom view is placed at zero offsets with no click callback of its own; its buttons
        // are handled entirely by the listeners otherLogin attached.
        ShanYanUIConfig mUiConfig = new ShanYanUIConfig.Builder()//导航栏信息
                .setNavColor(Color.parseColor("#ffffff"))
                .setLightColor(false)
                .setStatusBarColor(Color.parseColor("#ffffff"))
                .setNavText("")
                .setNavReturnBtnWidth(35)
                .setNavReturnBtnHeight(35)
                .setLogoHidden(false)
                .setDialogDimAmount(0f)
                .setFullScreen(false)
                .setStatusBarHidden(false)
                .setNavReturnImgHidden(true)
                .setLogoImgPath(drawable1)
                .setNumberColor(Color.parseColor("#333333")) //设置手机号码字体颜色
                .setNumFieldOffsetY(150)   //手机号码栏相对于导航栏偏移量
                .setNumberSize(24) //手机号码字体大小(sp)
                .setNumberBold(true)
                .setNumFieldHeight(50) // 手机号码栏高度
                .setLogBtnText("本机号码一键登录")          //登录按钮文字
                .setLogBtnTextColor(Color.WHITE) // 登录按钮文字颜色
                .setLogBtnImgPath(drawable) //登录按钮背景
                .setLogBtnTextSize(18)     //登录按钮文字大小(sp)
                .setLogBtnHeight(51)       //登录按钮高度
                .setLogBtnOffsetY(250)       //登录按钮相对于导航栏偏移量
                .setLogBtnWidth(AbScreenUtils.getScreenWidth(authActivity, true) - 80)  // 登录按钮宽度
                .setRelativeCustomView(inflate, false, 0, 0, 0, 0,null)
                .setAppPrivacyOne("用户协议", Shareds.getInstance().getProtocol_link())
                .setAppPrivacyTwo("隐私政策", Shareds.getInstance().getPrivate_link())
                .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#333333"))
                .setPrivacyText("登录即代表你同意附近随心聊", "和", "、", "、", "")
                .setPrivacyOffsetBottomY(40)
                .setPrivacyState(false)
                .setPrivacyTextSize(12)//运营商条款字体大小
                .setSloganHidden(true)
                .setShanYanSloganTextColor(Color.WHITE)
                .build();
        return mUiConfig;
    }


    /**
     * setActionListener is called on the SDK singleton, so any listener registered earlier is
     * superseded by this one.
     */
    private static void otherLogin(Activity context, View inflate) {
        TextView tvWeixin = inflate.findViewById(R.id.tv_weixin);
        TextView tvQq = inflate.findViewById(R.id.tv_qq);
        TextView tvOtherPhone = inflate.findViewById(R.id.tv_other_phone);
        OneKeyLoginManager.getInstance().setActionListener(new ActionListener() {
            @Override
            public void ActionListner(int action, int code, String msg) {

                KLog.d(  " type = " + action + " code = " + code + "  message = " + msg);
                // Only action 2 touches the flag: code 1 sets it true, and any other code sets it
                // false, so unticking the box blocks social login again.
                if (action == 2) {
                    isCheck = code == 1;
                }
            }
        });
        // Social login is refused with a toast until the agreement flag is true.
        tvWeixin.setOnClickListener(v -> {
            if (!isCheck) {
                ToastUtil.showToast("请先阅读并勾选《用户协议》及《隐私政策》");
                return;
            }
            weixinLogin(context);
        });
        tvQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCheck) {
                    ToastUtil.showToast("请先阅读并勾选《用户协议》及《隐私政策》");
                    return;
                }
                qqLogin(context);
            }
        });

        // Switching to another number has no agreement check. It starts LoginActivity in a new
        // task, since the context may be the finished splash, then closes the authorization page.
        tvOtherPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                OneKeyLoginManager.getInstance().finishAuthActivity();
            }
        });
    }


    /**
     * Only the "openid" entry of the returned map is used, with provider name "weixin". Cancel and
     * start are ignored, and errors are shown by Utils.showUMShareError.
     */
    private static void weixinLogin(Activity context) {
        UMShareAPI.get(context).getPlatformInfo(context, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                String openId = map.get("openid");
                qqOrWeiXinlogin(context, "weixin", openId);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Utils.showUMShareError(throwable);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }


        });
    }

    /**
     * Same flow as weixinLogin but with provider "qq", and cancellation shows a toast instead of
     * being silent.
     */
    private static void qqLogin(Activity context) {
        UMShareAPI.get(context).getPlatformInfo(context, SHARE_MEDIA.QQ, new UMAuthListener() {

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                ToastUtil.showToast("取消授权");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                String openId = map.get("openid");
                qqOrWeiXinlogin(context, "qq", openId);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Utils.showUMShareError(throwable);
            }
        });
    }


    /**
     * The request is tagged with the context, so OkGo can cancel it by that tag. Success and
     * failure are delivered on JsonCallback, which parses the body into LzyResponse<LoginBean>.
     */
    private static void qqOrWeiXinlogin(Context context, String authType, String openId) {
        OkGo.<LzyResponse<LoginBean>>post(Constants.AUTH_SOCIAL)
                .params("provider", authType)
                .params("openid", openId)
                .tag(context)
                .execute(new JsonCallback<LzyResponse<LoginBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        // When im_info is absent, the IM account and token are stored as empty
                        // strings rather than skipped, so values left over from a previous session
                        // are overwritten.
                        SpUtils.put("IM_USER_ID", response.body().data.getIm_info() != null ?
                                response.body().data.getIm_info().getIm_account() : "");
                        SpUtils.put("APP_USER_ID", response.body().data.getUser_info().getUser_id() + "");
                        Shareds.getInstance().setUserId(response.body().data.getUser_info().getUser_id());
                        Shareds.getInstance().setMyInfo(response.body().data.getUser_info());
                        Shareds.getInstance().setImAccount(response.body().data.getIm_info() != null ?
                                response.body().data.getIm_info().getIm_account() : "");
                        Shareds.getInstance().setIm_Token(response.body().data.getIm_info() != null ?
                                response.body().data.getIm_info().getIm_token() : "");
                        Shareds.getInstance().setToken(response.body().data.getToken());
                        // A fix_profile of 0 goes straight to the main screen; any other value
                        // opens the profile-completion screen.
                        if (response.body().data.getFix_profile() == 0) {
                            MainActivity.toActivity();
                        } else {
                            Intent intent = new Intent(context, LoginCompleteInfoActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                        // Runs after either navigation, so the authorization page closes only once
                        // the next screen has been requested.
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                    }

                    @Override
                    public void onError(Response<LzyResponse<LoginBean>> response) {
                        // Failures get the base callback's handling plus a log line. The
                        // authorization page stays open, so the user can retry.
                        super.onError(response);
                        KLog.d(  " onError response  =  ");
                    }
                });
    }


}
