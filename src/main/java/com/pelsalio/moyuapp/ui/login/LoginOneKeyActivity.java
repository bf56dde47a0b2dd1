/*
 * Social sign-in screen. The WeChat and QQ buttons ask the sharing SDK for the user's platform
 * info, take the openid from the result and post it, together with a provider name, to the
 * social-auth endpoint. A successful reply is stored like a phone login (user id, profile, IM
 * credentials, token). The user then goes to the main screen or to profile completion depending on
 * fix_profile, and this screen finishes.
 */
package com.pelsalio.moyuapp.ui.login;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.Utils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginOneKeyActivity extends BaseActivity {
  @BindView(R.id.tv_weixin)
  TextView tv_weixin;
  @BindView(R.id.tv_qq)
  TextView tv_qq;
  @BindView(R.id.tv_xieyi)
  TextView tv_xieyi;
  @BindView(R.id.tv_yinsi)
  TextView tv_yinsi;
  @BindView(R.id.tv_phone)
  TextView tv_phone;
  @BindView(R.id.tv_other_phone)
  TextView tv_other_phone;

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
   * 微信授权登录
   */
  private void weixinLogin() {
    // getPlatformInfo runs the platform's authorization and hands the resulting key/value map to
    // onComplete.
    UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
      @Override
      public void onStart(SHARE_MEDIA share_media) {

      }

      @Override
      public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        // If the map has no "openid" key, null is passed on to the request as is.
        String openId = map.get("openid");
        //微信
        qqOrWeiXinlogin("weixin",openId);
      }

      @Override
      public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        // Authorization failures are reported through Utils.showUMShareError. No request is sent.
        Utils.showUMShareError(throwable);
      }

      @Override
      public void onCancel(SHARE_MEDIA share_media, int i) {

      }
    });
  }

  /**
   * QQ授权登录
   */
  private void qqLogin() {
    UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, new UMAuthListener() {
      @Override
      public void onStart(SHARE_MEDIA share_media) {

      }

      @Override
      public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        String openId = map.get("openid");
        //qq
        qqOrWeiXinlogin("qq",openId);
      }

      @Override
      public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        Utils.showUMShareError(throwable);
      }

      @Override
      public void onCancel(SHARE_MEDIA share_media, int i) {
            // Tells the user the QQ authorization was cancelled. No login request follows.
            ToastUtil.showToast("取消授权");
      }
    });
  }

  private void qqOrWeiXinlogin(String provider,String openid) {

    // The provider is either "weixin" or "qq", matching the two callers, and is sent with the
    // platform openid.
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
              public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<LoginBean>> response) {
                // Stores the same session values as the phone-code login. A missing im_info gives
                // empty IM token and account strings.
                Shareds.getInstance().setUserId(response.body().data.getUser_info().getUser_id());
                Shareds.getInstance().setMyInfo(response.body().data.getUser_info());
                Shareds.getInstance().setIm_Token(response.body().data.getIm_info() != null ? response.body().data.getIm_info().getIm_token():"");
                Shareds.getInstance().setImAccount(response.body().data.getIm_info() != null ? response.body().data.getIm_info().getIm_account():"");
                Shareds.getInstance().setToken(response.body().data.getToken());
                // The same routing as the phone login: 0 goes to the main screen, any other value
                // goes to profile completion, and both paths then finish.
                if (response.body().data.getFix_profile() == 0) {
                  //不需要完善个人信息
                  MainActivity.toActivity();
                } else {
                  //需要完善个人信息
                  Intent intent = new Intent(mContext, LoginCompleteInfoActivity.class);
                  startActivity(intent);
                }
                finish();
              }

              @Override
              public void onError(com.lzy.okgo.model.Response<LzyResponse<LoginBean>> response) {
                super.onError(response);
              }

              @Override
              public void onFinish() {
                super.onFinish();
                // Runs after success or error, so the loading dialog shown in onStart is always
                // closed.
                closeLoadingDialog();
              }
            });
  }


}
