/*
 * Shows a centered popup that offers to send the user to IdentityCardActivity. The constructor
 * inflates the layout and wires both buttons before the dialog is created. onCreate then installs
 * that already-built view and sizes the window, so the view fields are usable as soon as the
 * object exists.
 */
package com.cyvivia.app.dialog;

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

import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.cyvivia.app.ui.sxidentity.IdentityCardActivity;
import com.cyvivia.app.utils.ClickUtils;

public class IdentityDialog extends Dialog {

    /**
     * Kept so the Intent can be built and started from it; it must be able to start activities.
     */
    private Context context;
    private View view;
    private ImageView ivDel;
    private TextView tvIdentity;

    public IdentityDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_identity, null);
        ivDel = (ImageView) view.findViewById(R.id.iv_del);
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvIdentity = (TextView) view.findViewById(R.id.tv_toIdentity);
        // Navigation goes ahead only when ClickUtils.isFastClick returns true; otherwise the click
        // is logged and ignored.
        tvIdentity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KLog.d(" onClick " );
                if (!ClickUtils.isFastClick()) {
                    KLog.d("点击太快了");
                    return;
                }
                toIDcardActivity();
            }
        });

    }

    /**
     * Starts the identity card screen from the stored context, then dismisses this dialog so it
     * does not stay above the new screen.
     */
    private void toIDcardActivity(){
        Intent intent = new Intent(context, IdentityCardActivity.class);
        context.startActivity(intent);
        dismiss();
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
        // Width is three quarters of the display width, truncated to an int: a 1080 px wide
        // display gives 810 px.
        layoutParams.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.75);
        layoutParams.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(layoutParams);
        // A tap outside the window dismisses the dialog.
        setCanceledOnTouchOutside(true);
    }

}
