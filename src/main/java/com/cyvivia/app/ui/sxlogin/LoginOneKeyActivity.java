/*
 * Offers WeChat or QQ sign-in and turns the result into an app session. Tapping either button asks
 * UMShareAPI for that platform's user info. When that completes, qqOrWeiXinlogin posts the openid
 * to the social-auth endpoint, stores the returned tokens and user info in Shareds, and opens
 * either the main screen or the profile-completion screen. Authorisation errors go to
 * Utils.showUMShareError. A cancelled QQ authorisation shows a toast, while a cancelled WeChat one
 * does nothing.
 */
package com.cyvivia.app.ui.sxlogin;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.bean.bean.LoginBean;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.ui.sxmain.SxMainActivity;
import com.cyvivia.app.utils.Shareds;
import com.cyvivia.app.utils.ToastUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * APP一键登录页面
 */
public class LoginOneKeyActivity extends BaseActivity {
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_other_phone)
    TextView tv_other_phone;
    @BindView(R.id.tv_weixin)
    TextView tv_weixin;
    @BindView(R.id.tv_qq)
    TextView tv_qq;
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;
    @BindView(R.id.tv_yinsi)
    TextView tv_yinsi;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_one_key;
    }

    @Override
    protected void init() {
        tv_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weixinLogin();
            }
        });
        tv_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qqLogin();
            }
        });
        tv_xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        tv_yinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Asks the Umeng SDK to authorise with WeChat and fetch the user's profile. The callbacks
     * arrive later, and only onComplete leads to a server request.
     */
    private void weixinLogin() {
        UMShareAPI.get(LoginOneKeyActivity.this).getPlatformInfo(LoginOneKeyActivity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // openid is the only field taken from the returned profile map, and it is sent
                // with the provider name "weixin".
                String openId = map.get("openid");
                qqOrWeiXinlogin("weixin", openId);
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

    /**
     * Follows the same flow as weixinLogin, but with the QQ platform and the provider name "qq".
     */
    private void qqLogin() {
        UMShareAPI.get(LoginOneKeyActivity.this).getPlatformInfo(LoginOneKeyActivity.this, SHARE_MEDIA.QQ, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                String openId = map.get("openid");
                qqOrWeiXinlogin("qq", openId);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                com.cyvivia.app.utils.Utils.showUMShareError(throwable);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                // Only the QQ flow tells the user that the authorisation was cancelled.
                ToastUtil.showToast("取消授权");
            }
        });
    }

    /**
     * Posts the provider name and openid to the social-auth endpoint. The reply has the same
     * LoginBean shape as the code login, and the success handling stores the same fields.
     */
    private void qqOrWeiXinlogin(String type, String openid) {
        PostRequest<SxLzyResponse<LoginBean>> mRequest = OkGo.<SxLzyResponse<LoginBean>>post(Constants.AUTH_SOCIAL)
                .params("provider", type)
                .params("openid", openid)
                .tag(this);
        mRequest.execute(new SxJsonCallback<SxLzyResponse<LoginBean>>() {
            @Override
            public void onStart(Request<SxLzyResponse<LoginBean>, ? extends Request> request) {
                super.onStart(request);
                showLoadingDialog();
            }

            @Override
            public void onSuccess(Response<SxLzyResponse<LoginBean>> response) {
                Shareds.getInstance().setUserId(response.body().data.getUser_info().getUser_id());
                Shareds.getInstance().setMyInfo(response.body().data.getUser_info());
                // A missing im_info becomes an empty IM token and account, overwriting any earlier
                // values.
                Shareds.getInstance().setIm_Token(response.body().data.getIm_info() != null ? response.body().data.getIm_info().getIm_token() : "");
                Shareds.getInstance().setImAccount(response.body().data.getIm_info() != null ? response.body().data.getIm_info().getIm_account() : "");
                Shareds.getInstance().setToken(response.body().data.getToken());
                // A fix_profile of 0 opens the main screen directly; any other value opens
                // LoginCompleteInfoActivity. Unlike the code login, no analytics event is sent
                // here.
                if (response.body().data.getFix_profile() == 0) {
                    Intent intent = new Intent(mContext, SxMainActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, LoginCompleteInfoActivity.class);
                    startActivity(intent);
                }
                // Closes this screen in both branches.
                finish();
            }

            @Override
            public void onError(Response<SxLzyResponse<LoginBean>> response) {
                super.onError(response);
            }

            // Called after both success and error, so the dialog shown in onStart is always
            // closed.
            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }
        });
    }
}
