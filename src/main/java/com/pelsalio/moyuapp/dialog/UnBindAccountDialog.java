/*
 * Asks the user to confirm unbinding the account and, on confirmation, posts to ACCOUNT_UNBIND.
 * The views are inflated and wired in the constructor, then attached in onCreate, where the window
 * is sized and centered. A successful response shows a toast, posts a BindEvent on EventBus for
 * other screens to react to, and closes the dialog; a failure also closes it, with no message to
 * the user.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.account.AccountBindBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.event.BindEvent;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import org.greenrobot.eventbus.EventBus;

/**
 * 解绑弹框
 */

public class UnBindAccountDialog extends Dialog implements View.OnClickListener {
    private TextView tvCancel;
    private TextView tvSure;
    private View view;
    private Context context;

    public UnBindAccountDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_unbind_acount, null);
        tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        tvSure = (TextView) view.findViewById(R.id.tv_sure);
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is three quarters of the screen width, truncated: 1080 px gives 810, and 1081
        // px gives 810.75, which also becomes 810.
        layoutParams.width = (int)(getContext().getResources().getDisplayMetrics().widthPixels * 0.75);
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // The request is sent only when ClickUtils.isFastClick() returns true.
                if (!ClickUtils.isFastClick()) return;
                toUnbind();
                break;
        }
    }

    private void toUnbind() {
        // The request carries no parameters of its own and is tagged with this dialog so OkGo can
        // cancel it by tag.
        OkGo.<LzyResponse<AccountBindBean>>post(Constants.ACCOUNT_UNBIND)//
                .tag(this)//
                .execute(new JsonCallback<LzyResponse<AccountBindBean>>() {
                    @Override
                    public void onSuccess(final Response<LzyResponse<AccountBindBean>> response) {
                        KLog.d(" onSuccess ");
                        ToastUtil.showToast("解绑成功");
                        // Subscribers get the event before the dialog closes.
                        EventBus.getDefault().post(new BindEvent());
                        dismiss();
                    }

                    @Override
                    public void onError(Response<LzyResponse<AccountBindBean>> response) {
                        super.onError(response);
                        dismiss();
                        // With a null response the logged message is empty.
                        KLog.d(" onError =  " + (response == null ? "" : response.getException().getMessage()));
                    }
                });
    }
}
