/*
 * Builds a confirm-and-cancel dialog whose views are inflated and wired in the constructor, so the
 * text and visibility setters work before show. onCreate only attaches that view and sizes the
 * window. Tapping ok or cancel calls the matching optional listener and then dismisses, while the
 * close icon dismisses with no callback. show does nothing when no context is stored or when the
 * Activity is finishing or destroyed.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Activity;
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

import com.pelsalio.moyuapp.R;

/**
 * 模态框，包含取消和确定
 */
public class CommonDialog extends Dialog {

    private TextView tv_title;
    private TextView tv_hint;
    private TextView tv_ok;
    private TextView tv_cancel;
    private ImageView ivDel;
    private View view;
    private OnSureListener mOnSureListener;
    private OnCancalClickLis onCancalClickLis;
    /**
     * Checked by show so the dialog is not shown on a finishing or destroyed Activity.
     */
    private Context mContext;

    public interface OnSureListener {
        void onClickOk();
    }

    public void setOnSureListener(OnSureListener listener) {
        this.mOnSureListener = listener;
    }

    @Override
    public void show() {
        // Returning quietly means the caller gets no error when the dialog cannot appear.
        if (mContext == null)
            return;
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        super.show();
    }

    public interface OnCancalClickLis {
        void onClick();
    }

    /**
     * Takes OnCancalClickLis, so it overloads Dialog.setOnCancelListener rather than replacing it.
     * Only the tv_cancal button calls this listener; back presses and outside touches do not.
     */
    public void setOnCancelListener(OnCancalClickLis listener) {
        this.onCancalClickLis = listener;
    }

    public CommonDialog(Context context, String title) {
        super(context, R.style.CustomDialogStyle);
        this.mContext = context;
        // Inflated with a null parent, so the root's layout parameters from XML are not applied.
        // The window width set in init controls the size instead.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_title.setText(title);
        tv_hint = (TextView) view.findViewById(R.id.tv_hint);
        tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancal);
        ivDel = view.findViewById(R.id.iv_del);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it sees the dialog still showing.
                if (mOnSureListener != null) {
                    mOnSureListener.onClickOk();
                }
                dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCancalClickLis != null) {
                    onCancalClickLis.onClick();
                }
                dismiss();
            }
        });

        // The close icon skips both listeners.
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public void setShowHint(String hint) {
        // Until this is called, the hint's visibility is whatever the layout sets.
        tv_hint.setVisibility(View.VISIBLE);
        tv_hint.setText(hint);
    }

    public void  setOkText(String text){
        tv_ok.setText(text);
    }

    public void  setCancelText(String text){
        tv_cancel.setText(text);
    }

    /**
     * 左侧按钮显示隐藏
     */
    public void showLeftButton(boolean isShow){
        // GONE takes the button out of the layout instead of only hiding it.
        if(tv_cancel!=null)
        tv_cancel.setVisibility(isShow?View.VISIBLE:View.GONE);
    }


    /**
     * 右侧按钮显示隐藏
     */
    public void showRightButton(boolean isShow){
        if(tv_ok!=null)
        tv_ok.setVisibility(isShow?View.VISIBLE:View.GONE);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // Sets the view built in the constructor, so texts and visibility changed before show are
        // kept.
        setContentView(view);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // The width is 75% of the display width, for example 1080 * 0.75 = 810px. The int cast
        // drops any fraction.
        layoutParams.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.75);
        layoutParams.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(layoutParams);
        // An outside touch cancels the dialog without calling either listener.
        setCanceledOnTouchOutside(true);
    }
}
