/*
 * Builds a single-button dialog with a title and an optional hint. The views are inflated and the
 * button wired in the constructor, so the setters work before show. onCreate attaches the view and
 * sizes the window. The only button, tv_cancal, calls the optional listener's onClickOk and then
 * dismisses.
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
 * 模态框，仅包含确定
 */
public class CommonTwoDialog extends Dialog {
    private TextView tv_title;
    private TextView tv_hint;
    private TextView tv_cancal;
    private View view;
    /**
     * Optional. When it is unset, the button only dismisses.
     */
    private OnItemClickLis onItemClickLis;

    public interface OnItemClickLis {
        void onClickOk();
    }

    public void setOnItemClickLis(OnItemClickLis onItemClickLis) {
        this.onItemClickLis = onItemClickLis;
    }

    public CommonTwoDialog(Context context, String title) {
        super(context, R.style.CustomDialogStyle);
        // A null parent means the root's XML layout parameters are ignored, and init sets the
        // width instead.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_common_two, null);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_title.setText(title);
        tv_hint = (TextView) view.findViewById(R.id.tv_hint);
        tv_cancal = (TextView) view.findViewById(R.id.tv_cancal);
        // This button is the dialog's single action and reports through onClickOk.
        tv_cancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickLis != null) {
                    onItemClickLis.onClickOk();
                }
                dismiss();
            }
        });
    }

    public void setShowHint(String hint) {
        // The hint stays as the layout sets it until this is called.
        tv_hint.setVisibility(View.VISIBLE);
        tv_hint.setText(hint);
    }

    public void setCancalText(String hint) {
        tv_cancal.setText(hint);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setContentView(view);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // 75% of the display width, truncated, so 720px gives 540px.
        layoutParams.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.75);
        layoutParams.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(layoutParams);
        // An outside touch cancels the dialog without calling the listener.
        setCanceledOnTouchOutside(true);
    }
}
