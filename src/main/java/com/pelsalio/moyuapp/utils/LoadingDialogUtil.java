/*
 * Keeps one loading dialog for the whole app in a singleton field. showLoadingDialog always closes
 * the previous dialog, then builds a new one from the layout binding with a spinning image and an
 * optional message. Closing clears the field before dismissing. Both paths touch views, so they
 * belong on the main thread.
 */
package com.pelsalio.moyuapp.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.databinding.DialogLoading2Binding;

/**
 * 全局的加载中弹窗：同一时间只有一个，show 时先关掉旧的。
 */
public class LoadingDialogUtil {

    private static final LoadingDialogUtil INSTANCE = new LoadingDialogUtil();
    private Dialog mDialog;

    public static LoadingDialogUtil getInstance() {
        return INSTANCE;
    }

    public void showLoadingDialog(Context context) {
        showLoadingDialog(context, "");
    }

    public void showLoadingDialog(Context context, String msg) {
        closeLoadingDialog();
        // For a null context or a finishing Activity nothing is shown, and the old dialog is
        // already closed.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        DialogLoading2Binding binding = DialogLoading2Binding.inflate(LayoutInflater.from(context));
        if (TextUtils.isEmpty(msg)) {
            // An empty or null message hides the text view, leaving only the spinner.
            binding.dialogLoadingText.setVisibility(View.GONE);
        } else {
            binding.dialogLoadingText.setText(msg);
        }
        // Makes one full turn every 800 ms around the image centre, at constant speed, repeating
        // until the view goes away.
        RotateAnimation animation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(800);
        animation.setRepeatCount(Animation.INFINITE);
        binding.dialogLoadingImg.startAnimation(animation);

        Dialog dialog = new Dialog(context, R.style.CustomDialogStyle);
        dialog.setContentView(binding.getRoot());
        // Back dismisses the dialog but outside touches do not. After a back dismiss the field
        // still holds the dialog until the next close or show, which finds it not showing.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        mDialog = dialog;
    }

    public void closeLoadingDialog() {
        Dialog dialog = mDialog;
        // The field is cleared first, so it is null even when dismiss throws.
        mDialog = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // 所在界面已经销毁
            }
        }
    }

    /**
     * 关掉请求期间显示的加载中弹窗（同 closeLoadingDialog）
     */
    public void closeCallMsgDialog() {
        closeLoadingDialog();
    }
}
