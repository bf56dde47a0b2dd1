/*
 * Base for dialogs whose subclasses supply a layout id and a view setup step. onCreate installs
 * the layout, binds annotated views, sizes and places the window, then hands off to the subclass.
 * Width and gravity come from the constructor, with a 270dp centered window when none are given.
 * show refuses to open over an Activity that is finishing or destroyed.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.utils.ScreenUtils;

public abstract class BaseDialog extends Dialog {

    protected Context mContext;
    /**
     * Set only after initView returns, so it stays false while subclass setup runs.
     */
    protected boolean isCreate;//是否已创建控件

    public BaseDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        mContext = context;

    }

    public BaseDialog(Context context, int gravity, int width) {
        super(context, R.style.CustomDialogStyle2);
        this.mContext = context;
        this.width = width;
        this.gravity = gravity;
    }

    public BaseDialog(Context context, int gravity, int width, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        this.width = width;
        this.gravity = gravity;
    }

    private int width;
    /**
     * Both stay 0 with the one-argument constructor, which initParam reads as a 270dp, centered
     * window.
     */
    private int gravity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Must follow setContentView, because binding looks up views in the layout just set, and
        // initView relies on the bound fields.
        ButterKnife.bind(this);
        initParam();
        initView();
        isCreate = true;
    }

    private void initParam() {
        //获取窗体对象
        Window window = getWindow();
        //获取窗体的属性对象
        WindowManager.LayoutParams attributes = window.getAttributes();
        //设置窗体宽度，未指定时为270dp
        if (width != 0) {
            attributes.width = width;
        } else {
            attributes.width = ScreenUtils.dip2px(MyApplication.getInstance(), 270);
        }

        // Only zero means center; any other value, even Gravity.CENTER (17), gives BOTTOM.
        if (gravity == 0) {
            attributes.gravity = Gravity.CENTER;
        } else {
            attributes.gravity = Gravity.BOTTOM;
        }
        //设置生效
        window.setAttributes(attributes);
        //点击窗体外关闭
        setCanceledOnTouchOutside(true);
    }

    protected abstract int getLayout();

    protected abstract void initView();

    @Override
    public void show() {

        if (null == mContext) {
            return;
        }

        // Showing a dialog on a finishing or destroyed Activity fails, so such calls are dropped;
        // non-Activity contexts go straight to super.show().
        if (mContext instanceof Activity) {
            Activity activity = ((Activity) mContext);
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        super.show();
    }

}
