/*
 * Text view the user drags by finger, moved through translation rather than layout and kept inside
 * its parent. A touch records the raw start point and current translation, and once movement
 * passes the system touch slop it becomes a drag whose events are consumed. Short touches fall
 * through to normal TextView handling, so taps still click.
 */
package com.pelsalio.moyuapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可以用手指拖动位置的按钮（聊天页的通话入口），轻点仍是点击，拖动不超出父布局
 */
public class DragTV extends AppCompatTextView {

    /**
     * Distance in pixels a finger must travel from its down point before the touch counts as a
     * drag.
     */
    private final int mTouchSlop;
    private float mDownX, mDownY;
    private float mStartTransX, mStartTransY;
    private boolean mDragging;

    public DragTV(Context context) {
        this(context, null);
    }

    public DragTV(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragTV(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because moving the view would shift event-local
                // coordinates under the finger.
                mDownX = event.getRawX();
                mDownY = event.getRawY();
                mStartTransX = getTranslationX();
                mStartTransY = getTranslationY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownX;
                float dy = event.getRawY() - mDownY;
                // Once slop is passed, dragging stays on until up or cancel, even if the finger
                // returns near the start.
                if (!mDragging && Math.hypot(dx, dy) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    moveTo(mStartTransX + dx, mStartTransY + dy);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // Clears the pressed state set on down, and returning true skips the
                    // superclass's up handling, so a drag never ends as a click.
                    setPressed(false);
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Keeps the view's edges inside the parent: with left 100, right 300 and parent width 1080, tx
     * is held between -100 and 780.
     */
    private void moveTo(float tx, float ty) {
        View parent = (View) getParent();
        if (parent != null) {
            tx = Math.max(-getLeft(), Math.min(tx, parent.getWidth() - getRight()));
            ty = Math.max(-getTop(), Math.min(ty, parent.getHeight() - getBottom()));
        }
        setTranslationX(tx);
        setTranslationY(ty);
    }
}
