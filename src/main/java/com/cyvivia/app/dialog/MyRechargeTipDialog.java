/*
 * Wraps a plain Dialog that shows recharge tip text, a close icon and a recharge button, centred
 * and 300 dp wide. Setters return the instance so calls can be chained before show(). show() and
 * dismiss() cast the stored context to Activity and do nothing once that activity is finishing, so
 * the context must be an Activity.
 */
package com.cyvivia.app.dialog;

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
import com.cyvivia.app.R;

public class MyRechargeTipDialog {


    private Dialog mDialog;
    private ImageView iv_recharge_button;
    private Context context;

    private ImageView iv_close;
    private TextView mTvContent;
    private TextView mTvContent2;
    private TextView mTvContent3;


    public MyRechargeTipDialog(Context context) {
        this.context = context;
        // mDialog is always null at this point, so each instance builds its own dialog exactly
        // once.
        if (mDialog == null) {
            mDialog = new Dialog(context, R.style.loading_dialog);
            View view = View.inflate(context, R.layout.dialog_pop_recharge_layout, null);
            initView(view);
            mDialog.setContentView(view);
            setDialogWindowAttr(mDialog, context);
        }
    }

    /**
     * Width is 300 dp converted to pixels, for example 900 px at a density of 3. Height wraps the
     * content.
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
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public MyRechargeTipDialog setContentText(String t1, String t2, String type, int loadtype) {
        mTvContent.setText(type);
        return this;
    }

    /**
     * Each "%" in t2 becomes a line break, so "a%b" shows as two lines. A null t2 throws
     * NullPointerException.
     */
    public MyRechargeTipDialog setContentText(String t1, String t2) {
        t2 = t2.replaceAll("%", "\n");
        mTvContent.setText(t2);
        return this;
    }

    /**
     * This overload writes to tv_t2, setContentText2 writes to tv_t3, and setContentText3 writes
     * to tv_t1.
     */
    public MyRechargeTipDialog setContentText(String text) {
        mTvContent2.setText(text);
        return this;
    }

    public MyRechargeTipDialog setContentText2(String text) {
        mTvContent3.setText(text);
        return this;
    }

    public MyRechargeTipDialog setContentText3(String text) {
        mTvContent.setText(text);
        return this;
    }

    public void setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
    }

    /**
     * A null listener leaves any earlier listener in place.
     */
    public MyRechargeTipDialog setButtonListener(View.OnClickListener listener) {
        if (listener != null)
            iv_recharge_button.setOnClickListener(listener);
        return this;
    }


    public void show() {
        // The dialog is shown only while the host activity is not finishing.
        if (!((Activity) context).isFinishing() && mDialog != null) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (!((Activity) context).isFinishing() && mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * mDialog is set in the constructor, so this needs no null check.
     */
    public boolean isShowing() {
        return mDialog.isShowing();
    }


}
