/*
 * Shows a centered prompt that sends the user to the notification settings screen. Each call to
 * show first stores the current time, as JSON of a NotifyRemindBean, under the key
 * notify_no_remind in Shareds, and only then shows the dialog.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.cyvivia.app.R;
import com.cyvivia.app.bean.bean.NotifyRemindBean;
import com.cyvivia.app.utils.NotifyUtils;
import com.cyvivia.app.utils.Shareds;

public class NotifyEnabledDialog extends Dialog {
    private Context context;

    public NotifyEnabledDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        this.context = context;
    }

    @Override
    public void show() {
        // The timestamp is written on every show, so it always reflects the most recent display.
        NotifyRemindBean entity = new NotifyRemindBean(System.currentTimeMillis());
        Shareds.getInstance().putString("notify_no_remind", new Gson().toJson(entity));
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_notify_enable, null);
        setContentView(view);
        ImageView ivDel = view.findViewById(R.id.iv_del);
        TextView tvOpen = view.findViewById(R.id.tv_open);
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is 75% of the screen width, truncated to an int; for example, 1080 pixels
        // gives 810.
        params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.75);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        // Besides the close icon, a touch outside the window also closes the dialog.
        setCanceledOnTouchOutside(true);

        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the settings screen through NotifyUtils, then closes this dialog.
                NotifyUtils.toSettingActivity(context);
                dismiss();
            }
        });
    }
}
