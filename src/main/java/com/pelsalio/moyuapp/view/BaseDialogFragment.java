/*
 * Base for dialogs shown as fragments. Subclasses supply a layout id and initView, and callers
 * chain the setters before show. onCreate reads the layout id, and onCreateView inflates and binds
 * that layout once and then reuses it. Each time the fragment starts, onStart copies the stored
 * dim, gravity, size, animation and cancel settings into the dialog window. show adds the fragment
 * under its class name, and onDismiss clears the showing flag and calls an optional listener.
 */
package com.pelsalio.moyuapp.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.socks.library.KLog;

/**
 * Fragment形式的Dialog
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * 左右边距
     */
    private int mMargin = 0;

    /**
     * dialog的宽（如果未dp，则单位为 ：dp）
     */
    private int mWidth;

    /**
     * dialog的高（如果未dp，则单位为 ：dp）
     */
    private int mHeight;

    /**
     * 阴影度，范围是[0.0f, 1.0f]，默认 0.5f
     */
    private float mDimAmount = 0.5F;

    /**
     * 对齐方式
     */
    private int gravity = Gravity.BOTTOM;

    /**
     * 动画
     */
    private int mAnimStyle = R.style.popupWindow;

    /**
     * 触摸dialog外部是否关闭，默认为true,关闭
     */
    private boolean mOutCancel = true;
    /**
     * Inflated content kept across view recreations, so ButterKnife binding and initView run only
     * on the first onCreateView.
     */
    private View view;
    protected int mLayoutResId;

    /**
     * Set in onAttach and read by initParams for every ScreenUtils call.
     */
    public Context mContext;
    /**
     * True from show(FragmentManager) until onDismiss. Calling show(manager, tag) directly does
     * not set it.
     */
    private boolean isShowing;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bottom gravity and the popup animation are the field defaults, so values passed to
        // showGravity or setAnimStyle before onCreate are kept.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogStyle);
        // Read once here, so setUpLayoutId must return a usable layout before any view is created.
        mLayoutResId = setUpLayoutId();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KLog.d(" onCreateView ");
        if (view != null) {
            KLog.d(" onCreateView 11");
            // A cached view may still belong to its previous container. Adding a view that already
            // has a parent makes the framework throw IllegalStateException, so it is detached
            // first.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            KLog.d(" onCreateView 22");
            view = inflater.inflate(mLayoutResId, null);
            ButterKnife.bind(this, view);
            initView();
        }
        return view;
    }

    public abstract void initView();

    /**
     * 设置弹框的布局文件
     */
    public abstract int setUpLayoutId();


    /**
     * 弹框消失监听
     */
    OnDismissListener dismissListener;

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so setters called while the fragment already exists take effect the
        // next time it starts.
        initParams();
    }

    private void initParams() {
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.dimAmount = mDimAmount;

            lp.gravity = gravity;

            // A width of 0 means full screen width minus the dp margin on both sides. If dip2px
            // gives 48 for the margin on a 1080-wide screen, the width is 1080 - 96 = 984.
            if (mWidth == 0) {
                lp.width = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, mMargin) * 2;
            } else {
                lp.width = ScreenUtils.dip2px(mContext, mWidth);
            }

            // A height of 0 wraps the content, -1 fills the parent, and any other value is passed
            // through dip2px.
            if (mHeight == 0) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else if (mHeight == -1) {
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            } else {
                lp.height = ScreenUtils.dip2px(mContext, mHeight);
            }

            // An animation style of 0 leaves the window's animations as they are.
            if (mAnimStyle != 0) {
                dialogWindow.setWindowAnimations(mAnimStyle);
            }

            dialogWindow.setAttributes(lp);
        }

        // setCancelable controls cancelling with the back key as well as by touching outside.
        setCancelable(mOutCancel);
    }


    public BaseDialogFragment setDimAmout(float dimAmount) {
        mDimAmount = dimAmount;
        return this;
    }

    public BaseDialogFragment showGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }


    public BaseDialogFragment setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
        return this;
    }


    public BaseDialogFragment setMargin(int margin) {
        mMargin = margin;
        return this;
    }

    public BaseDialogFragment setAnimStyle(int animStyle) {
        mAnimStyle = animStyle;
        return this;
    }

    public BaseDialogFragment setOutCancel(boolean cancel) {
        mOutCancel = cancel;
        return this;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // commitAllowingStateLoss lets the add go through after the host has saved its state.
            // An IllegalStateException from the manager is caught and only printed.
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示弹框
     */
    public BaseDialogFragment show(FragmentManager manager) {
        // The tag is the class's simple name, and an instance that is already added is not added
        // again. The flag is still set to true.
        if (!this.isAdded()) {
            this.show(manager, this.getClass().getSimpleName());
        }
        isShowing = true;
        return this;
    }


    /**
     * 弹框消失监听
     */
    public interface OnDismissListener {
        public void dismiss();
    }

    /**
     * 弹框消失的回调
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cleared before the listener runs, so the callback already sees isShowing() as false.
        isShowing = false;
        if (dismissListener != null) {
            dismissListener.dismiss();
        }
    }

    /**
     * 弹框是否显示中
     */
    public boolean isShowing() {
        return isShowing;
    }

    /**
     * 设置弹框消失回调
     */
    public void setOnDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
