/*
 * Shows a centered dialog with one OK button from the dialog_suspension layout. Tapping it calls
 * the OnItemClickLis callback and then dismisses. The view is inflated in the constructor and
 * attached in onCreate, which centers the window and leaves its width to the style and layout.
 */
package com.cyvivia.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyvivia.app.R;

public class VoiceWindowDialog extends Dialog {
    private View view;
    private TextView  tv_ok;

    private OnItemClickLis onItemClickLis;


    public void setOnItemClickLis(OnItemClickLis onItemClickLis) {
        this.onItemClickLis = onItemClickLis;
    }

    public VoiceWindowDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_suspension, null);
        tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // Requires a listener from setOnItemClickLis before the button is tapped, because
                 // the callback is called without a null check.
                 onItemClickLis.onClickOk();
                dismiss();
            }
        });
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
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
    }

    public interface OnItemClickLis {
        void onClickOk();
    }


}
