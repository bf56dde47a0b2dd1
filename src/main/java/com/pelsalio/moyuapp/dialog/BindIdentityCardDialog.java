/*
 * Prompt with a close icon and a bind button that opens IdentityCardActivity. The view is inflated
 * and its listeners are wired in the constructor, so they exist before the dialog is shown;
 * onCreate only installs that view and sizes the window.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.identity.IdentityCardActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;

/**
 * 绑定身份证dialog
 */
public class BindIdentityCardDialog extends Dialog {

    private View view;
    private ImageView ivDel;
    private TextView tvBind;

    public BindIdentityCardDialog(@NonNull Context context) {
        super(context, R.style.CustomDialogStyle);
        view    = LayoutInflater.from(context).inflate(R.layout.dialog_guide_identify_real, null);
        ivDel   =  view.findViewById(R.id.iv_del);
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvBind =  view.findViewById(R.id.tv_tobind);
        tvBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Proceeds only when ClickUtils.isFastClick() returns true; otherwise the tap is
                // ignored and the dialog stays open.
                if (!ClickUtils.isFastClick()) {
                    return;
                }

                Intent intent = new Intent(context, IdentityCardActivity.class);
                context.startActivity(intent);
                // Dismissed after startActivity, so the prompt is gone when the user comes back.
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
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is 75% of the display width, truncated: a 1080-pixel screen gives 810.
        attributes.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.75);
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        setCanceledOnTouchOutside(true);
    }

}
