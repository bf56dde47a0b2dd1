/*
 * A centered dialog with a single OK button that reports the tap to a listener and then closes.
 * The layout is inflated in the constructor but attached only in onCreate, where the window
 * gravity is set and outside touches are allowed to cancel the dialog.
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

public class SuspendDialog extends Dialog {
    private TextView tv_ok;
    private View view;

    public interface OnItemClickListener{
        void onClickOk();
    }

    private OnItemClickListener mItemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public SuspendDialog(Context context) {
        super(context, R.style.CustomDialogStyle);

        view = LayoutInflater.from(context).inflate(R.layout.dialog_voice_window, null);
        tv_ok = (TextView)view.findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener must be set before OK is tapped, because it is called here without a
                // null check.
                mItemClickListener.onClickOk();
                dismiss();
            }
        });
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
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        // Cancelling by an outside touch closes the dialog without calling the listener.
        setCanceledOnTouchOutside(true);

    }
}
