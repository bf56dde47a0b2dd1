/*
 * Wraps a plain Dialog that shows a centred, 300 dp wide recharge tip with up to three text lines,
 * a close icon and a recharge image button. The constructor inflates the layout and finds its
 * views, so the chained setters and setButtonListener can be called right after it. show and
 * dismiss cast the stored context to Activity and do nothing once that activity is finishing.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.pelsalio.moyuapp.R;

public class MyRechargeTipDialog {
    private Dialog mDialog;
    private TextView mTvContent;
    private TextView mTvContent2;
    private TextView mTvContent3;
    private ImageView iv_recharge_button;
    private ImageView iv_close;

    private Context context;

    public MyRechargeTipDialog(Context context) {
        this.context = context;
        // mDialog is always null at this point, so the block runs once per instance.
        if (this.mDialog == null) {
            this.mDialog = new Dialog(context, R.style.loading_dialog);// 创建自定义样式dialog
            View view = View.inflate(context, R.layout.dialog_pop_recharge_layout, null);
            initView(view);

            this.mDialog.setContentView(view);
            setDialogWindowAttr(this.mDialog, context);
        }
    }

    /**
     * Fixes the width at 300 dp converted to pixels, for example 900 px at density 3, and lets the
     * height follow the content.
     */
    public static void setDialogWindowAttr(Dialog dlg, Context ctx) {
        Window window = dlg.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ConvertUtils.dp2px(300);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    private void initView(View view) {
        iv_recharge_button = view.findViewById(R.id.iv_recharge_button);
        iv_close = view.findViewById(R.id.iv_close);
        mTvContent = view.findViewById(R.id.tv_t1);
        mTvContent2 = view.findViewById(R.id.tv_t2);
        mTvContent3 = view.findViewById(R.id.tv_t3);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    //设置内容
    public MyRechargeTipDialog setContentText( String content1, String content2,String content, int content3) {
        this.mTvContent.setText(content);
        return this;
    }

    //设置内容
    public MyRechargeTipDialog setContentText( String content1, String content) {
        // Each % becomes a line break, so "a%b" shows on two lines. replaceAll treats its first
        // argument as a regex, and % has no special meaning there.
        String s = content.replaceAll("%", "\n");
        this.mTvContent.setText(s);
        return this;
    }

    //设置内容
    public MyRechargeTipDialog setContentText(String content) {
        // The one-argument version writes the second text view, tv_t2.
        this.mTvContent2.setText(content);
        return this;
    }

    //设置内容
    public MyRechargeTipDialog setContentText2(String content) {
        // Writes the third text view, tv_t3.
        this.mTvContent3.setText(content);
        return this;
    }

    //设置内容
    public MyRechargeTipDialog setContentText3(String content) {
        // Writes tv_t1, the same view the multi-argument versions use, but without the %
        // replacement.
        this.mTvContent.setText(content);
        return this;
    }

    public void setCancelable(boolean cancelable) {
        this.mDialog.setCancelable(cancelable);
    }

    public MyRechargeTipDialog setButtonListener(View.OnClickListener listener) {
        // A null listener leaves the button's current listener in place.
        if (listener != null) {
            iv_recharge_button.setOnClickListener(listener);
        }
        return this;
    }


    public void show() {
        // The context must be an Activity, or this cast throws ClassCastException.
        if (!((Activity) this.context).isFinishing() && this.mDialog != null) {
            this.mDialog.show();
        }
    }

    public void dismiss() {
        if (!((Activity) this.context).isFinishing() && this.mDialog != null) {
            this.mDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return this.mDialog.isShowing();
    }
}
