/*
 * Shows a centered notice that cannot be cancelled, with text from the constructor's note
 * argument, and offers two ways out: a close icon and a top-up action. onCreate binds the layout
 * views through ButterKnife, sizes and places the window, fills in the note and attaches both
 * click handlers. Each handler logs an event through UmEventTracking and dismisses the dialog.
 */
package com.cyvivia.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.cyvivia.app.utils.UmEventTracking;

public class WelfareErrorDialog extends Dialog {

    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_to_pay)
    TextView tvTopay;
    /**
     * Context passed in by the caller; the top-up intent is built from it and started on it.
     */
    private Context mContext;
    private String note;


    public WelfareErrorDialog(Context context, String note) {
        super(context, R.style.CustomDialogStyle);
        this.mContext = context;
        this.note = note;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_welfare_error);
        // Binding has to follow setContentView, because the binder looks the views up in the
        // window's decor view.
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        getContext().getResources().getDisplayMetrics();
        // Changes to the layout params take effect only once they are written back with
        // setAttributes below.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);
        // Neither the back key nor an outside tap closes the dialog, so the two click handlers are
        // the only way out.
        setCancelable(false);
        // When the note is null or empty, the layout's own text stays in place.
        if (!TextUtils.isEmpty(note)){
            tvNote.setText(note);
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭弹窗
                dismiss();
                UmEventTracking.onEventObject(UmEventTracking.PD_DAY_GIFS_CLOSE_PAY,
                        UmEventTracking.PUSH_DIALOG_NAME, UmEventTracking.PD_DAY_GIFS_CLOSE_PAY_NAME);
            }
        });

        tvTopay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去充值
                Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                // The activity is launched first, then the event is logged, and the dialog closes
                // last.
                mContext.startActivity(intent);
                UmEventTracking.onEventObject(UmEventTracking.PD_DAY_GIFS_GO_PAY,
                        UmEventTracking.PUSH_DIALOG_NAME, UmEventTracking.PD_DAY_GIFS_GO_PAY_NAME);
                dismiss();
            }
        });

    }


}
