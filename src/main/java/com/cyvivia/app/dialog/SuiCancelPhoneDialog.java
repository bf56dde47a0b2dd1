/*
 * Confirmation dialog for an account cancellation request. The agree button posts option to the
 * cancel-apply endpoint, and the cancel button only dismisses; both paths record the outcome in
 * the static status so callers can read it after the dialog closes. When the server rejects the
 * request or the call fails, the dialog stays open so the user can try again.
 */
package com.cyvivia.app.dialog;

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
import com.lzy.okgo.request.PostRequest;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.me.CancelBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;

public class SuiCancelPhoneDialog extends Dialog {

    private Context mContext;
    private TextView tvCancel, tvSure;
    /**
     * Shared by all instances. It becomes 1 after a successful submission and 0 after cancel,
     * rejection or error, and it keeps its last value until one of those happens again.
     */
    public static int status;
    /**
     * Never changed in the shown code, so every submission sends option 1.
     */
    private int option=1;// 注销选项


    public SuiCancelPhoneDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        mContext = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, otherwise they return
        // null.
        setContentView(R.layout.dialog_cancel_phone);
        initParam();
        tvCancel = findViewById(R.id.tv_cancel);
        tvSure = findViewById(R.id.tv_agree);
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

    private void initParam() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Screen width minus a 40 dp margin; for example, if 40 dp comes to 120 px on a 1080 px
        // screen, the width is 960 px.
        lp.width = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 40);
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        dialogWindow.setAttributes(lp);

        this.setCanceledOnTouchOutside(true);
    }

    public void toApply() {
        PostRequest<LzyResponse<CancelBean>> request = OkGo.<LzyResponse<CancelBean>>post(Constants.USER_CANCEL_APPLY)
                .cacheMode(CacheMode.NO_CACHE)
                .params("option", option)
                .tag(this);
        request.execute(new JsonCallback<LzyResponse<CancelBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CancelBean>> response) {
                KLog.d(" 注销 onSuccess ");
                // A result of 1 is the only success. Any other value sets status to 0 and leaves
                // the dialog open.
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
                // The default error handling runs first, then status is set to 0; the dialog is
                // not dismissed.
                super.onError(response);
                status = 0;
                KLog.d(" 注销 onError ");
            }
        });

    }

}
