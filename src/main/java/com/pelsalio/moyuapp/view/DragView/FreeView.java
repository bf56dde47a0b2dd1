/*
 * Makes a floating frame layout that follows the finger by laying itself out again, stays inside
 * the screen minus the status bar, and reports a tap as a click. Each measure pass caches the
 * view's size and the allowed area, and the touch handler uses them to clamp every new position. A
 * drag flag set during moves decides on release whether the gesture was a click, and other code
 * can read it through isDrag.
 */
package com.pelsalio.moyuapp.view.DragView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.pelsalio.moyuapp.utils.ScreenUtils;

/**
 * 悬浮窗
 */
public class FreeView extends FrameLayout {

    private Context context;
    private int maxWidth, maxHeight;
    private int width, height;
    private float downX, downY;
    private boolean isDrag = false;

    public FreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

    }

    private OnClickListener mOnClickListener;

    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public boolean isDrag() {
        return isDrag;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Size and bounds are refreshed on every measure pass. The move handling reads them, so
        // until the first measure they are all zero.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        maxWidth = ScreenUtils.getScreenWidth(context);
        maxHeight = ScreenUtils.getScreenHeight(context) - getStatusBarHeight();
    }

    public int getStatusBarHeight() {
        // Looks up the platform's status bar dimension by name in the android package and returns
        // its size in pixels.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * 底部 NavigationBar 的高度
     */
    public int getNavigationBarHeight() {
        // Returns the navigation bar dimension whenever the platform defines a
        // config_showNavigationBar resource, whatever that resource's value; otherwise returns 0.
        int id = getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        if (id != 0) {
            int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            return context.getResources().getDimensionPixelSize(resourceId);
        } else {
            return 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        // super.onTouchEvent has already run at this point; a disabled view then declines the
        // event.
        if (!isEnabled()) return false;
        int left, top, right, bottom;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // The delta is measured from the down point in the view's own coordinates. Because
                // layout moves those coordinates with the view, each move applies only the gap
                // left since the last one.
                float moveX = event.getX() - downX;
                float moveY = event.getY() - downY;
                // A shift of 3 px or less on both axes from the down point counts as a tap, not a
                // drag, unless an earlier move of this touch already dragged.
                if (Math.abs(moveX) > 3 || Math.abs(moveY) > 3) {
                    left = (int) (this.getLeft() + moveX);
                    right = left + width;
                    top = (int) (this.getTop() + moveY);
                    bottom = top + height;
                    //上下左右四个边界的检测
                    if (left < 0) {
                        left = 0;
                        right = left + width;
                    } else if (right > maxWidth) {
                        right = maxWidth;
                        left = right - width;
                    }
                    if (top < 0) {
                        top = 0;
                        bottom = top + height;
                    } else if (bottom > maxHeight) {
                        bottom = maxHeight;
                        top = bottom - height;
                    }
                    this.layout(left, top, right, bottom);
                    isDrag = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Only a gesture with no move past the 3 px threshold counts as a click; isDrag is
                // reset at the next down.
                if (!isDrag && mOnClickListener != null) {
                    mOnClickListener.onClick();
                }
                setPressed(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                this.setPressed(false);
                break;
        }
        return true;
    }

    public interface OnClickListener {
        void onClick();
    }
}
