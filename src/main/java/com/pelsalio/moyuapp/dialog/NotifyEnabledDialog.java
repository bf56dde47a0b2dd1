/*
 * Prompts the user to enable notifications. It offers a close icon and an open button, which calls
 * NotifyUtils.toSettingActivity and then dismisses. Each call to show first saves the current time
 * as JSON under "notify_no_remind" in Shareds.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.message.NotifyRemindBean;
import com.pelsalio.moyuapp.utils.NotifyUtils;
import com.pelsalio.moyuapp.utils.Shareds;

public class NotifyEnabledDialog extends Dialog {

    private Context context;

    public NotifyEnabledDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        this.context = context;
    }

    @Override
    public void show() {
        NotifyRemindBean bean = new NotifyRemindBean(System.currentTimeMillis());
        // The time is stored on every call to show, even when the dialog is already showing.
        Shareds.getInstance().putString("notify_no_remind", new Gson().toJson(bean));
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // Inflating without a parent ignores the root view's layout size, so the width is set on
        // the window below.
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_notify_enable, null);
        setContentView(v);
        ImageView ivDel = v.findViewById(R.id.iv_del);
        TextView tvOpen = v.findViewById(R.id.tv_open);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        // This is 75% of the screen width: on a 1080-pixel-wide display the dialog is 810 pixels
        // wide.
        lp.width = (int) (0.75 * dm.widthPixels);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        setCanceledOnTouchOutside(true);


        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes only after the NotifyUtils call has been made.
                NotifyUtils.toSettingActivity(context);
                dismiss();
            }
        });
    }
}
