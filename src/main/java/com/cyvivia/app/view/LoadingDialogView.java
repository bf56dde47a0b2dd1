/*
 * Builds its whole view in code when the dialog is first created: a FrameLayout as content holding
 * one ProgressBar centred by gravity. The theme passed to the constructor decides the window's
 * look.
 */
package com.cyvivia.app.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Loading dialog: a spinner in the middle of the screen on the given dialog theme. It can't be
 * cancelled by touching outside.
 */
public class LoadingDialogView extends Dialog {

    public LoadingDialogView(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(getContext());
        ProgressBar progressBar = new ProgressBar(getContext());
        root.addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        // Only outside touches are blocked; the back key still cancels the dialog, since
        // cancelable is left at its default.
        setCanceledOnTouchOutside(false);
    }
}
