/*
 * Asks the user to confirm unbinding an account and, on confirm, sends the unbind request. The
 * view and click wiring are set up in the constructor and attached in onCreate, which also sizes
 * the window to three quarters of the screen width. Cancel only dismisses. Confirm posts to the
 * unbind endpoint, and on success shows a toast and posts a BindEvent on the default EventBus so
 * subscribers can react. The dialog closes whether the request succeeds or fails.
 */
package com.cyvivia.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.bean.bean.AtBindBean;
import com.cyvivia.app.event.BindEvent;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.utils.ClickUtils;
import com.cyvivia.app.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class UnBindAccountDialog extends Dialog implements View.OnClickListener {

    private View view;

    private Context context;

    private TextView tvCancel;
    private TextView tvSure;


    public UnBindAccountDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_unbind_acount, null);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvSure = view.findViewById(R.id.tv_sure);
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setContentView(view);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getContext().getResources().getDisplayMetrics();
        lp.width = (int) (d.widthPixels * 0.75);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View v) {
        // The dialog is its own click listener for both buttons and tells them apart by view id.
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // The request goes out only when ClickUtils.isFastClick() returns true. Otherwise
                // the tap is ignored and the dialog stays open.
                if (!ClickUtils.isFastClick())
                    return;
                toUnbind();
                break;
        }
    }

    private void toUnbind() {
        // The POST adds no parameters here and is tagged with this dialog, so it can be cancelled
        // by tag.
        PostRequest<SxLzyResponse<AtBindBean>> request = OkGo.<SxLzyResponse<AtBindBean>>post(Constants.ACCOUNT_UNBIND).tag(this);
        request.execute(new SxJsonCallback<SxLzyResponse<AtBindBean>>() {
            @Override
            public void onSuccess(Response<SxLzyResponse<AtBindBean>> response) {
                KLog.d(" onSuccess ");
                ToastUtil.showToast("解绑成功");
                // Subscribers to BindEvent learn of the change through the default EventBus, and
                // the dialog closes only after the event is posted.
                EventBus.getDefault().post(new BindEvent());
                dismiss();
            }

            @Override
            public void onError(Response<SxLzyResponse<AtBindBean>> response) {
                super.onError(response);
                // Closing on error as well means a failed unbind offers no retry from this dialog,
                // and only the log keeps the exception message.
                dismiss();
                KLog.d(" onError =  " + (response == null ? "" : response.getException().getMessage()));
            }
        });
    }
}
