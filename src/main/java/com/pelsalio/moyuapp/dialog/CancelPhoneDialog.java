/*
 * Shows the account-cancellation dialog and posts the cancel request to the server. onCreate sets
 * the layout, sizes the window and wires two buttons: agree calls toApply, and cancel resets
 * status and closes the dialog. toApply sends the option value with caching off and tagged with
 * this dialog. The response callback records the outcome in the static status field, which
 * outlives the dialog.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.me.CancelBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

/**
 * 注销原因弹窗
 */
public class CancelPhoneDialog extends Dialog  {

    private Context mContext;
    private TextView tvCancel, tvSure;
    /**
     * Sent as the option parameter. Nothing in this class changes it from 1.
     */
    private int option = 1;
    /**
     * Static, so every instance shares one value. It is 1 after a successful submit and 0 after
     * cancel, a rejected result or an error.
     */
    public static int status = 0;//提交状态


    public CancelPhoneDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        this.mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content must be set before the findViewById calls below, or they find nothing.
        setContentView(R.layout.dialog_cancel_phone);
        initParam();
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvSure = (TextView) findViewById(R.id.tv_agree);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toApply();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status = 0;
                dismiss();
            }
        });

    }

    /**
     * 设置弹窗参数
     */
    private void initParam() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Width is the screen width minus 40dp converted by ScreenUtils.dip2px, so a small margin
        // stays on each side.
        layoutParams.width = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 40);
        layoutParams.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
    }


    /**
     * 注销申请
     */
    public void toApply() {
        OkGo.<LzyResponse<CancelBean>>post(Constants.USER_CANCEL_APPLY)
                .cacheMode(CacheMode.NO_CACHE)
                .params("option", option)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CancelBean>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<CancelBean>> response) {

                        KLog.d(" 注销 onSuccess ");

                        // Only a result of 1 counts as accepted. On any other value the dialog
                        // stays open so the user can retry.
                        if (response.body().data.getResult() == 1) {
                            ToastUtil.showToast("提交成功~");
                            status = 1;
                            dismiss();

                        } else {
                            status = 0;
                            ToastUtil.showToast("提交失败,请重试~");
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CancelBean>> response) {
                        // On a network or parse failure the dialog stays open and status returns
                        // to 0. This override shows no toast itself.
                        super.onError(response);
                        status = 0;
                        KLog.d(" 注销 onError ");
                    }
                });

    }

}
