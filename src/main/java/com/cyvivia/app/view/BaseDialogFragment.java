/*
 * Abstract base for dialog fragments whose subclasses supply a layout ID and an initView hook.
 * Chained setters store dim amount, gravity, size, margin, animation and cancelability in fields,
 * which should be set before the dialog starts. onCreate reads the layout ID, onCreateView
 * inflates and binds the views and calls initView, and onStart applies the stored fields to the
 * dialog window. show(FragmentManager) adds the fragment through a transaction that tolerates
 * state loss and sets an isShowing flag. onDismiss clears the flag and notifies an optional
 * listener.
 */
package com.cyvivia.app.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.cyvivia.app.R;
import com.cyvivia.app.utils.ScreenUtils;

public abstract class BaseDialogFragment extends DialogFragment {
    protected Context mContext;
    protected int mLayoutResId;
    private View view;
    /**
     * Horizontal margin per side in dp, used only when mWidth is 0.
     */
    private int mMargin = 0;
    /**
     * Width in dp; 0 means the full screen width minus both margins.
     */
    private int mWidth;
    /**
     * Height in dp; 0 means WRAP_CONTENT and -1 means MATCH_PARENT.
     */
    private int mHeight;
    private float mDimAmount = 0.5f;
    private int gravity = Gravity.BOTTOM;
    /**
     * 0 leaves the window's animation untouched.
     */
    private int mAnimStyle = R.style.popupWindow;
    private boolean mOutCancel = true;
    /**
     * Set only by show(FragmentManager), not by the two-argument show override.
     */
    private boolean isShowing;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the dp-to-pixel conversions in initParams, which runs in onStart after attach.
        mContext = context;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setStyle must run before DialogFragment builds the dialog, and the layout ID must be
        // read before onCreateView inflates it.
        super.onCreate(savedInstanceState);
        // Bottom gravity and the popup animation are the field defaults, so values set through
        // the chained setters before creation are kept.
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle);
        //获取资源给ID
        mLayoutResId = setUpLayoutId();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the XML root's layout_ attributes are not applied, so
        // the window size comes from initParams.
        view = inflater.inflate(mLayoutResId, null);
        // Binding happens before initView, so bound fields are usable inside it.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The dialog window exists by onStart, and the parameters are applied again on every
        // start.
        initParams();
    }

    private void initParams() {
        Window window = getDialog().getWindow();
        if (window != null) {

            WindowManager.LayoutParams lp = window.getAttributes();
            //设置背景暗色度
            lp.dimAmount = mDimAmount;
            //设置位置
            lp.gravity = gravity;
            //设置宽高
            if (mWidth == 0) {
                // Example: a 1080px-wide screen with a 16dp margin at density 3 gives 1080 - 2×48
                // = 984px.
                lp.width = ScreenUtils.getScreenWidth(mContext) - 2 * ScreenUtils.dip2px(mContext, mMargin);
            } else {
                lp.width = ScreenUtils.dip2px(mContext, mWidth);
            }

            if (mHeight == 0) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else if (mHeight == -1) {
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;

            } else {

                lp.height = ScreenUtils.dip2px(mContext, mHeight);
            }
            //设置动画
            if (mAnimStyle != 0) {
                window.setWindowAnimations(mAnimStyle);

            }
            // Applies the edited attributes to the window.
            window.setAttributes(lp);

        }
        // With false, neither the back key nor an outside touch dismisses the dialog.
        setCancelable(mOutCancel);

    }

    /**
     * 以下是公共方法
     */
    public BaseDialogFragment setDimAmout(float val) {
        this.mDimAmount = val;
        return this;
    }

    public BaseDialogFragment showGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public BaseDialogFragment setSize(int width, int height) {
        this.mWidth = width;
        this.mHeight = height;
        return this;
    }

    public BaseDialogFragment setMargin(int margin) {
        this.mMargin = margin;
        return this;
    }

    public BaseDialogFragment setAnimStyle(int style) {
        this.mAnimStyle = style;
        return this;
    }

    public BaseDialogFragment setOutCancel(boolean mOutCancel) {
        this.mOutCancel = mOutCancel;
        return this;
    }

    public abstract void initView();

    @LayoutRes
    public abstract int setUpLayoutId();

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            // commitAllowingStateLoss lets a show after onSaveInstanceState go ahead instead of
            // throwing. An IllegalStateException, such as from adding an already-added fragment,
            // is printed and swallowed.
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public BaseDialogFragment show(FragmentManager manager) {
        // The isAdded check prevents a second add, but the flag is set either way.
        if (!isAdded()) {
            show(manager, getClass().getSimpleName());
        }
        isShowing = true;

        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The flag is cleared before the listener runs, so the listener sees isShowing() as false.
        isShowing = false;
        if (dismissListener != null) {
            dismissListener.dismiss();
        }

    }


    public boolean isShowing() {
        return isShowing;
    }


    /**
     * Optional callback; while it is null, dismissal notifies no one.
     */
    OnDismissListener dismissListener;

    public void setOnDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public interface OnDismissListener {
        void dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
