/*
 * Builds the settings for the one-key login page and wires the custom view shown on it: a WeChat
 * button that needs the privacy box ticked, and a button that switches to the regular phone login
 * screen. Ticks on the privacy box are tracked through an action listener set on the login manager
 * singleton. A successful social sign-in sends the provider and openid to the server, saves the
 * returned user, IM account and token, and opens either the main screen or the profile completion
 * screen before closing the auth page. None of these handlers exist until getCJSConfig has been
 * called.
 */
package com.cyvivia.app.ui.sxentrance;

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
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.bean.bean.LoginBean;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.ui.sxlogin.LoginActivity;
import com.cyvivia.app.ui.sxlogin.LoginCompleteInfoActivity;
import com.cyvivia.app.ui.sxmain.SxMainActivity;
import com.cyvivia.app.utils.Shareds;
import com.cyvivia.app.utils.SpUtils;
import com.cyvivia.app.utils.ToastUtil;
import com.cyvivia.app.utils.Utils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 闪验一键登录界面配置
 */
public class ConfigUtils {
    /**
     * Mirrors the SDK's privacy-agreement checkbox. Only type 2 actions change it: code 1 sets it
     * true, and any other code sets it false. It is reset to false each time the page is built,
     * matching setPrivacyState(false).
     */
    private static boolean isCheck;

    /**
     * Resources are read and the custom layout is inflated through the given activity. The
     * agreement links are read from Shareds at this moment, so links changed later only show up on
     * a page built afterwards.
     */
    public static ShanYanUIConfig getCJSConfig(Activity context) {

        //登录按钮
        Drawable login_btn_bg_login = context.getResources().getDrawable(R.drawable.login_btn_bg);
        Drawable quit_icon_nor = context.getResources().getDrawable(R.mipmap.sx_ic_launcher_moyu);


        //自定义布局
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_login_relative_cus, null);

        // The custom view is attached with setRelativeCustomView, so the buttons wired in
        // otherLogin sit on the SDK page. The login button is as wide as the screen width reported
        // by AbScreenUtils minus 80, for example 1000 when that width is 1080.
        ShanYanUIConfig uiConfig = new ShanYanUIConfig.Builder()

                //状态栏
                .setNavColor(Color.parseColor("#ffffff"))//导航栏颜色
                .setLightColor(false)//状态栏颜色是否为亮色
                .setStatusBarColor(Color.parseColor("#ffffff"))//状态栏背景色
                .setNavText("")//导航栏标题
                .setNavReturnBtnWidth(35)//返回键宽
                .setNavReturnBtnHeight(35)//返回键高
                .setLogoHidden(false)//Logo是否隐藏
                .setDialogDimAmount(0F)//弹窗蒙层透明度
                .setFullScreen(false)//竖屏全屏
                .setStatusBarHidden(false)//状态栏是否隐藏
                .setNavReturnImgHidden(true)//导航返回按钮是否隐藏

                //Logo
                .setLogoImgPath(quit_icon_nor)


                //手机号码文本栏
                .setNumberColor(Color.parseColor("#333333"))//手机号码字体颜色
                .setNumFieldOffsetY(150)	//号码栏Y偏移
                .setNumberSize(24)//手机号码字体大小
                .setNumberBold(true)//是否加粗
                .setNumFieldHeight(50)


                //一键登录按钮
                .setLogBtnText("本机号码一键登录")//登录按钮文字
                .setLogBtnTextColor(Color.WHITE)//登录按钮上字体颜色
                .setLogBtnImgPath(login_btn_bg_login)//登录按钮背景
                .setLogBtnTextSize(18)//登录按钮字体大小
                .setLogBtnHeight(51)//登录按钮高度
                .setLogBtnOffsetY(250)//登录按钮Y偏移
                .setLogBtnWidth(AbScreenUtils.getScreenWidth(context, true) - 80)


                //隐私栏
                .setRelativeCustomView(inflate, false, 0, 0, 0, 0, null)//自定义view（获取要自定义的view id设置点击事件刷新token等）
                .setAppPrivacyOne("用户协议", Shareds.getInstance().getProtocol_link())//应用隐私协议1名称与URL
                .setAppPrivacyTwo("隐私政策", Shareds.getInstance().getPrivate_link())//应用隐私协议2名称与URL

                .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#333333"))//隐私协议 1,2 的字体颜色
                .setPrivacyText("登录即代表你同意附近随心聊", "和", "、", "、", "")//隐私协议自定义颜色前,后文字,中间连接词,结束符号文字,前面连接词
                .setPrivacyOffsetBottomY(40)//隐私栏相对于屏幕底部偏移量
                .setPrivacyState(false)//隐私栏是否默认打勾
                .setPrivacyTextSize(12)//隐私栏字体大小

                //slogan
                .setSloganHidden(true)
                .setShanYanSloganTextColor(Color.parseColor("#ffffff"))
                .build();

        // Without this reset, a true left over from an earlier page would let the WeChat button
        // skip the agreement check on a new page whose box starts unticked.
        isCheck = false;
        // Handlers go on the same inflated view instance just passed to the builder, since that
        // instance is the one the page shows.
        otherLogin(context, inflate);

        return uiConfig;
    }


    private static void otherLogin(Activity context, View inflate) {

        TextView tv_weixin = inflate.findViewById(R.id.tv_weixin);
        TextView tv_other_phone = inflate.findViewById(R.id.tv_other_phone);


        // Because it is set on the shared manager, this listener writes the static isCheck for
        // whatever auth page is showing. Each call to getCJSConfig registers a new one.
        OneKeyLoginManager.getInstance().setActionListener(new ActionListener() {
            @Override
            public void ActionListner(int type, int code, String data) {
                KLog.d(" type = " + type + " code = " + code + "  message = " + data);
                if (type == 2) {
                    if (code == 1) {
                        isCheck = true;
                    } else {
                        isCheck = false;
                    }
                }
            }
        });

        //微信登录
        tv_weixin.setOnClickListener(v -> {

            // The WeChat path is the only one gated by the agreement; with the box unticked it
            // shows a toast and never calls the social SDK.
            if (!isCheck) {

                ToastUtil.showToast("请先阅读并勾选《用户协议》及《隐私政策》");
                return;
            }

            weixinLogin(context);
        });

        //其他方式获取
        tv_other_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to the regular phone login needs no agreement tick: it starts
                // LoginActivity as a new task and then closes the SDK auth page.
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                OneKeyLoginManager.getInstance().finishAuthActivity();
            }
        });
    }

    private static void weixinLogin(Activity context) {
        // The result arrives asynchronously. Only onComplete carries the flow on, errors are shown
        // through Utils.showUMShareError, and a cancel does nothing here.
        UMShareAPI.get(context).getPlatformInfo(context, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // map.get gives null when the platform returns no openid key, and that value is
                // passed on unchanged.
                String openId = map.get("openid");
                qqOrWeiXinlogin(context, "weixin", openId);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                com.cyvivia.app.utils.Utils.showUMShareError(throwable);

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    private static void qqLogin(Activity context) {
        // Same flow as weixinLogin with provider qq, except that it logs start and errors and
        // shows a toast on cancel.
        UMShareAPI.get(context).getPlatformInfo(context, SHARE_MEDIA.QQ, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                KLog.d(" onStart -->> ");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                String openId = map.get("openid");
                qqOrWeiXinlogin(context, "qq", openId);

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                com.cyvivia.app.utils.Utils.showUMShareError(throwable);
                KLog.d(" onError -->> " + "throwable = " + throwable.toString());

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

                ToastUtil.showToast("取消授权");

            }
        });
    }

    /**
     * Trades the social openid for an app session; the request is tagged with context, so it can
     * be cancelled by that tag.
     */
    private static void qqOrWeiXinlogin(Context context, String provider, String openId) {
        OkGo.<SxLzyResponse<LoginBean>>post(Constants.AUTH_SOCIAL)
                .params("provider", provider)
                .params("openid", openId)
                .tag(context)
                .execute(new SxJsonCallback<SxLzyResponse<LoginBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<LoginBean>> response) {
                        KLog.d("  qqOrWeiXinlogin -->> " + "onSuccess ");

                        //保存IM账号和用户ID
                        SpUtils.INSTANCE.put("IM_USER_ID", response.body().data.getIm_info() != null ? response.body().data.getIm_info().getIm_account() : "");
                        // IM_USER_ID above falls back to an empty string when the response has no
                        // IM info. The user id is stored as text here and as a number in Shareds
                        // below.
                        SpUtils.INSTANCE.put("APP_USER_ID", response.body().data.getUser_info().getUser_id() + "");

                        //设置缓存
                        Shareds.getInstance().setUserId(response.body().data.getUser_info().getUser_id());
                        Shareds.getInstance().setMyInfo(response.body().data.getUser_info());
                        Shareds.getInstance().setImAccount(response.body().data.getIm_info() != null ? response.body().data.getIm_info().getIm_account() : "");
                        Shareds.getInstance().setIm_Token(response.body().data.getIm_info() != null ? response.body().data.getIm_info().getIm_token() : "");
                        Shareds.getInstance().setToken(response.body().data.getToken());


                        //fix_profile 为 0 进入主页，否则去完善信息
                        if (response.body().data.getFix_profile() == 0) {
                            Intent intent = new Intent(context, SxMainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        } else {
                            //去完善信息界面
                            Intent intent = new Intent(context, LoginCompleteInfoActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }

                        // The auth page is closed in both branches, after the next screen has been
                        // started.
                        OneKeyLoginManager.getInstance().finishAuthActivity();

                    }

                    @Override
                    public void onError(Response<SxLzyResponse<LoginBean>> response) {
                        super.onError(response);
                        // Beyond what the base callback does, a failed exchange is logged as the
                        // whole response turned into JSON. Nothing is saved and the auth page is
                        // not closed here.
                        KLog.d(" onError response  =  " + new Gson().toJson(response));

                    }
                });
    }
}
