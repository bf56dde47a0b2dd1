/*
 * Wraps a Dialog built from a subclass's layout. The constructor creates the dialog, inflates
 * getLayoutId into mRootView and sets it as the content, then calls initView and initData, so
 * subclasses can find views with viewById during those calls. The remaining methods size or place
 * the window and show or hide the dialog, each guarding against the null cases the platform
 * allows.
 */
package com.pelsalio.moyuapp.ui.gift;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 弹窗基类：用 getLayoutId 的布局建一个 Dialog，建好后依次调用 initView、initData。
 */
public abstract class DialogHelper {

    protected Activity mContext;
    private final Dialog mDialog;
    private final View mRootView;

    public DialogHelper(Activity context, int themeResId) {
        mContext = context;
        mDialog = new Dialog(context, themeResId);
        // Inflated with no parent, so root layout params are dropped; the window size comes from
        // the theme unless setFullWidthScreen changes it.
        mRootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        mDialog.setContentView(mRootView);
        // These calls run inside this constructor, before the subclass's field initialisers and
        // constructor body, so subclass fields are still unset at this point.
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void initData() {
    }

    protected View viewById(int id) {
        return mRootView.findViewById(id);
    }

    public Dialog getDialog() {
        return mDialog;
    }

    /**
     * 宽度铺满屏幕
     */
    public void setFullWidthScreen() {
        Window window = mDialog.getWindow();
        // getWindow can return null; in that case the call does nothing.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setGravity(int gravity) {
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(gravity);
        }
    }

    public void show() {
        // Skipped when the activity is null or finishing, so nothing is shown on a closing screen.
        if (mContext != null && !mContext.isFinishing()) {
            mDialog.show();
        }
    }

    public void dismiss() {
        // Dismisses only while showing, so repeated calls do nothing.
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }
}
