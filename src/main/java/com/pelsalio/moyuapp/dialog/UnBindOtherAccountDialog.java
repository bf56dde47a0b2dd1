/*
 * Asks the user to confirm unbinding a third-party login of the given type and posts that type as
 * the provider parameter to UNBIND_QQ_WECHAT. The close icon and cancel button only dismiss;
 * confirm sends the request. Success shows a toast, closes the dialog if it is still showing, and
 * posts a new MediaBean on EventBus; failure shows a toast and leaves the dialog open so the user
 * can try again.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.view.View;

import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.login.MediaBean;
import com.pelsalio.moyuapp.bean.login.UnBindQQWechatBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import org.greenrobot.eventbus.EventBus;

/**
 * 解绑微信、qq对话框
 */
public class UnBindOtherAccountDialog extends BaseDialog {

    /**
     * Sent unchanged as the provider value; the constructor's argument replaces the empty default.
     */
    private String type = "";

    public UnBindOtherAccountDialog(Context context, String type) {
        super(context, 0
                , ScreenUtils.dip2px(MyApplication.getInstance(), 270));
        this.type = type;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_unbind_other_account;
    }


    @OnClick({R.id.iv_del, R.id.tv_cancel, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_del:
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // The request goes out only when ClickUtils.isFastClick() returns true.
                if (!ClickUtils.isFastClick()) return;
                toUnBind();
                break;

        }
    }

    private void toUnBind() {
        OkGo.<LzyResponse<UnBindQQWechatBean>>post(Constants.UNBIND_QQ_WECHAT)//
                .tag(this)//
                .params("provider", type)//
                .execute(new JsonCallback<LzyResponse<UnBindQQWechatBean>>() {
                    @Override
                    public void onSuccess(final Response<LzyResponse<UnBindQQWechatBean>> response) {
                        KLog.d("onSuccess ");
                        ToastUtil.showToast("解绑成功");
                        // This check skips dismissing a dialog that has already closed, for
                        // instance after cancel was tapped while the request was pending; the
                        // event below is posted either way.
                        if (mContext != null && isShowing()) {
                            dismiss();
                        }
                        EventBus.getDefault().post(new MediaBean());
                    }

                    @Override
                    public void onError(Response<LzyResponse<UnBindQQWechatBean>> response) {
                        super.onError(response);
                        ToastUtil.showToast("解绑失败");
                    }
                });
    }
}
