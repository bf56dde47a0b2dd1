/*
 * Frame layout that checks on every global layout pass whether the soft keyboard is shown and how
 * tall it is. It compares the root view's height with the bottom of the window's visible frame.
 * The check is registered on attach and removed on detach, and the listener hears only about a
 * change in state or height.
 */
package com.pelsalio.moyuapp.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 监听软键盘弹出/收起的布局：窗口可见区域比根布局矮出一截（超过 1/5 屏高）即视为键盘弹出
 */
public class KeyboardLayout extends FrameLayout {

    public interface KeyboardLayoutListener {
        void onKeyboardStateChanged(boolean isActive, int keyboardHeight);
    }

    private KeyboardLayoutListener mListener;
    private boolean mIsKeyboardActive;
    private int mKeyboardHeight;

    /**
     * A 2000 px root with visible bottom 1200 leaves an 800 px gap, above 2000 / 5 = 400, so the
     * keyboard is active at height 800; a small gap such as a 100 px bar stays under the
     * threshold.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = () -> {
        Rect r = new Rect();
        getWindowVisibleDisplayFrame(r);
        int screenHeight = getRootView().getHeight();
        int heightDiff = screenHeight - r.bottom;
        boolean active = heightDiff > screenHeight / 5;
        // Reports a show or hide change, or a new height while shown; on hide the last height is
        // kept and passed along.
        if (active != mIsKeyboardActive || (active && heightDiff != mKeyboardHeight)) {
            mIsKeyboardActive = active;
            if (active) {
                mKeyboardHeight = heightDiff;
            }
            if (mListener != null) {
                mListener.onKeyboardStateChanged(active, mKeyboardHeight);
            }
        }
    };

    public KeyboardLayout(Context context) {
        super(context);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed on detach so the check stops once the view leaves the window; the next attach
        // adds it again.
        getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
        super.onDetachedFromWindow();
    }

    public void setKeyboardListener(KeyboardLayoutListener listener) {
        mListener = listener;
    }

    public boolean isKeyboardActive() {
        return mIsKeyboardActive;
    }
}
