/*
 * A centered dialog with one confirm button; tapping it calls the registered listener's onClickOk
 * and then closes the dialog. The layout is inflated and the button wired in the constructor,
 * while the view becomes the content only in onCreate, where the window is also centered.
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

/**
 * 语音聊天悬浮窗
 */

public class VoiceWindowDialog  extends Dialog {

    private View view;
    private TextView tv_ok;

    public VoiceWindowDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        view= LayoutInflater.from(context).inflate(R.layout.dialog_suspension, null);
        tv_ok = view.findViewById(R.id.tv_ok);
        // The listener field is read at click time, so setOnItemClickLis must have been called
        // before the user taps.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;//设置对话框的显示位置为居中
        dialogWindow.setAttributes(lp);
        // Touching outside cancels the dialog without calling onClickOk.
        setCanceledOnTouchOutside(true);

    }
    /**
     * 接口
     */
    public interface OnItemClickLis {
        void onClickOk();
    }

    private OnItemClickLis onItemClickLis;

    public void setOnItemClickLis(OnItemClickLis onItemClickLis) {
        this.onItemClickLis = onItemClickLis;
    }



}
