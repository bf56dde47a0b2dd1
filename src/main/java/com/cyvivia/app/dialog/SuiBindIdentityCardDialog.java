/*
 * Shows a centered prompt whose close icon dismisses it and whose bind button opens
 * IdentityCardActivity and then dismisses. The layout is inflated and wired in the constructor,
 * and onCreate later attaches it and sizes the window, so the views and listeners exist before the
 * dialog is first shown.
 */
package com.cyvivia.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.ui.identity.IdentityCardActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;

public class SuiBindIdentityCardDialog extends Dialog {
    private ImageView ivDel;
    private View view;
    private TextView tvBind;

    public SuiBindIdentityCardDialog(@NonNull Context context) {
        super(context, R.style.CustomDialogStyle);
        // Inflated with no parent, so the root's own layout size is not applied; the window width
        // set in init decides how wide the dialog is.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_identity_card, null);
        ivDel = view.findViewById(R.id.iv_del);
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvBind = view.findViewById(R.id.tv_tobind);
        tvBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity start and the dismiss happen only when ClickUtils.isFastClick()
                // returns true; otherwise the tap does nothing and the dialog stays open.
                if (ClickUtils.isFastClick()) {
                    Intent intent = new Intent(context, IdentityCardActivity.class);
                    context.startActivity(intent);
                    dismiss();
                }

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
        DisplayMetrics d = getContext().getResources().getDisplayMetrics(); // 获取屏幕宽、高用
        // For example, a 1080 px wide screen gives 810 px; the int cast drops any fraction.
        lp.width = (int) (d.widthPixels * 0.75); // 宽度为屏幕宽度0.75
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        dialogWindow.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
    }


}
