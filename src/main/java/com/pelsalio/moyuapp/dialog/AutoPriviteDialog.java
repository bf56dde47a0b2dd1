/*
 * Shows a fixed agree or cancel prompt, centred and as wide as the screen less 40dp, that cannot
 * be closed by touching outside it. The caller supplies an OnItemClickListener; each button calls
 * its method and then closes the dialog.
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

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.utils.ScreenUtils;

public class AutoPriviteDialog extends Dialog {

    private View view;
    private Context mContext;
    private TextView tvCancel;
    private TextView tvAgree;

    /**
     * Must be set before the user taps; if it is null, both buttons do nothing and the dialog
     * stays open.
     */
    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public AutoPriviteDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is created here, so init and the button lookups below depend on this running
        // first.
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_agree_auto_privite, null);
        setContentView(view);
        init();
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvAgree = view.findViewById(R.id.tv_agree);

        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickListener != null) {
                    // The listener runs before dismiss.
                    mItemClickListener.onClickOk();
                    dismiss();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickListener != null) {
                    mItemClickListener.onClickCancel();
                    dismiss();
                }
            }
        });
    }


    public interface OnItemClickListener {
        void onClickCancel();

        void onClickOk();
    }

    private void init() {
        setContentView(view);
        Window dialogWindow = this.getWindow();
        // For example, a 1080 px screen at density 3 gives 1080 - 120 = 960 px.
        int width = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 40);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = width;
        dialogWindow.setAttributes(params);
        // Only outside taps are blocked; the back key still cancels the dialog as a plain Dialog
        // does.
        setCanceledOnTouchOutside(false);
    }
}
