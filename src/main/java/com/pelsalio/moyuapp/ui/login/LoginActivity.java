/*
 * Login screen with two routes, a phone code and WeChat or QQ authorisation, and both are gated by
 * the agreement checkbox. Its views arrive through @BindView fields, which must be bound before
 * init uses them. The phone route ends by opening LoginInputCodeActivity. The social route goes
 * from UMShareAPI.getPlatformInfo to authSocial, which stores the returned session in Shareds and
 * then opens MainActivity or LoginCompleteInfoActivity depending on fix_profile.
 */
package com.pelsalio.moyuapp.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.pelsalio.moyuapp.utils.Utils;
import com.pelsalio.moyuapp.view.KeyboardLayout;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 手机号登录：输入手机号取验证码（CAPTCHA_GET），到 LoginInputCodeActivity 输入验证码；也可微信、QQ 登录
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.tv_getcode)
    TextView tv_getcode;
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.tv_weixin)
    TextView tv_weixin;
    @BindView(R.id.tv_qq)
    TextView tv_qq;
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;
    @BindView(R.id.tv_yinsi)
    TextView tv_yinsi;
    @BindView(R.id.keyboard_layout)
    KeyboardLayout keyboard_layout;
    @BindView(R.id.cb_check)
    CheckBox cbCheck;
    @BindView(R.id.ll_note)
    LinearLayout llNote;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init() {
        // The note asks for the agreement tick; ticking the box hides it again.
        cbCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Unticking never shows the note; only a failed isAgree call does.
            if (isChecked) {
                llNote.setVisibility(View.GONE);
            }
        });
        tv_getcode.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) return;
            String phone = edt_phone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast("请输入手机号");
                return;
            }
            // The agreement check comes after phone validation, so an invalid number reports its
            // own error first and the note stays hidden.
            if (phone.length() != 11) {
                ToastUtil.showToast("请输入正确的手机号");
                return;
            }
            if (!isAgree()) return;
            getCode(phone);
        });
        tv_weixin.setOnClickListener(v -> {
            // The || stops at a rejected isFastClick, so isAgree is not called and the note is not
            // shown for that tap.
            if (!ClickUtils.isFastClick() || !isAgree()) return;
            socialLogin(SHARE_MEDIA.WEIXIN, "weixin");
        });
        tv_qq.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick() || !isAgree()) return;
            socialLogin(SHARE_MEDIA.QQ, "qq");
        });
        // Both links are read from Shareds when tapped rather than when the screen opens, so
        // values stored later are picked up.
        tv_xieyi.setOnClickListener(v -> toWeb(Shareds.getInstance().getProtocol_link(), "用户协议"));
        tv_yinsi.setOnClickListener(v -> toWeb(Shareds.getInstance().getPrivate_link(), "隐私政策"));
    }

    /**
     * Has a side effect: a false result also shows llNote and a toast, so callers only need to
     * return.
     */
    private boolean isAgree() {
        if (cbCheck.isChecked()) {
            return true;
        }
        llNote.setVisibility(View.VISIBLE);
        ToastUtil.showToast("请先阅读并勾选《用户协议》及《隐私政策》");
        return false;
    }

    private void toWeb(String url, String title) {
        Intent intent = new Intent(mContext, CommonWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * 获取验证码，发送成功后进入输入验证码页（from 0：登录）
     */
    private void getCode(String phone) {
        // Tagged with the activity, and the loading dialog covers the request between onStart and
        // onFinish.
        OkGo.<LzyResponse<LoginBean>>post(Constants.CAPTCHA_GET)
                .params("phone", phone)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<LoginBean>>() {
                    @Override
                    public void onStart(Request<LzyResponse<LoginBean>, ? extends Request> request) {
                        super.onStart(request);
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }
                        Intent intent = new Intent(mContext, LoginInputCodeActivity.class);
                        intent.putExtra("phone", phone);
                        intent.putExtra("from", 0);
                        startActivity(intent);
                        // Finishing removes this page from the back stack once the code has been
                        // sent.
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeLoadingDialog();
                    }
                });
    }

    /**
     * 微信、QQ 授权后用 openid 登录（AUTH_SOCIAL）
     */
    private void socialLogin(SHARE_MEDIA platform, String provider) {
        // Results come back through UMAuthListener; onStart needs no action because the loading
        // dialog is shown only once authSocial starts its request.
        UMShareAPI.get(this).getPlatformInfo(this, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // The provider string passed in, not the SHARE_MEDIA value, is what the server
                // receives as provider.
                authSocial(provider, map.get("openid"));
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Utils.showUMShareError(throwable);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                // Cancelling only informs the user; no request is made.
                ToastUtil.showToast("取消授权");
            }
        });
    }

    private void authSocial(String provider, String openid) {
        // provider and openid are the only fields sent; the reply decides whether the profile
        // still needs completing.
        OkGo.<LzyResponse<LoginBean>>post(Constants.AUTH_SOCIAL)
                .params("provider", provider)
                .params("openid", openid)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<LoginBean>>() {
                    @Override
                    public void onStart(Request<LzyResponse<LoginBean>, ? extends Request> request) {
                        super.onStart(request);
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }
                        LoginBean data = response.body().data;
                        // Stored before any navigation so whichever screen opens next can read
                        // them from Shareds.
                        Shareds.getInstance().setToken(data.getToken());
                        Shareds.getInstance().setUserId(data.getUser_info().getUser_id());
                        Shareds.getInstance().setMyInfo(data.getUser_info());
                        // A missing im_info stores empty strings for both IM values instead of
                        // keeping earlier ones.
                        Shareds.getInstance().setIm_Token(data.getIm_info() != null ? data.getIm_info().getIm_token() : "");
                        Shareds.getInstance().setImAccount(data.getIm_info() != null ? data.getIm_info().getIm_account() : "");
                        // fix_profile 0 logs login_success and goes to MainActivity; any other
                        // value opens LoginCompleteInfoActivity without that event.
                        if (data.getFix_profile() == 0) {
                            UmEvent.onEventObject("login_success", "登录成功", "登录成功");
                            MainActivity.toActivity();
                        } else {
                            //需要完善个人信息
                            startActivity(new Intent(mContext, LoginCompleteInfoActivity.class));
                        }
                        // Runs on both branches so this page does not stay beneath the next
                        // screen.
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeLoadingDialog();
                    }
                });
    }
}
