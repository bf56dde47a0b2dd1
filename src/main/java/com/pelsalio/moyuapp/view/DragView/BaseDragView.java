/*
 * Makes a frame layout that the user can drag by changing its translation, but only once a press
 * has lasted more than 300 ms, and reports any other press as a click. One touch handler keeps the
 * down point, the press time and the drag flag across the down, move and up events of a gesture,
 * and the up event uses that state to choose between a click and a drag.
 */
package com.pelsalio.moyuapp.view.DragView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.socks.library.KLog;

public class BaseDragView extends FrameLayout {
    private float moveX;
    private float moveY;
    private long oldTime;
    private boolean isDrag;
    /**
     * Screen size in pixels, read once from the application instance when the view is built.
     */
    private int screenX = ScreenUtils.getScreenWidth(MyApplication.getInstance());
    private int screenY = ScreenUtils.getScreenHeight(MyApplication.getInstance());

    public BaseDragView(Context context) {
        super(context);
    }

    public BaseDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseDragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private OnClickListener mOnClickListener;

    /**
     * This is its own interface, not View.OnClickListener, so setOnClickListener below overloads
     * the platform method rather than overriding it.
     */
    public interface OnClickListener {
        void onClick();
    }

    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                KLog.d("  down -->> ");
                moveX = event.getX();
                moveY = event.getY();
                oldTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_UP:
                // A press with no moves, or with all its moves within 300 ms of the down, ends as
                // a click; isDrag is then cleared so the next gesture starts fresh.
                if (!isDrag && mOnClickListener != null) {
                    mOnClickListener.onClick();
                }
                isDrag = false;
                KLog.d("  up -->> ");
                break;
            case MotionEvent.ACTION_MOVE:
                KLog.d("  move -->> ");
                // Offsets are taken from the down point in the view's own coordinates. Translating
                // the view shifts those coordinates along with it, so each move adds only the gap
                // left since the last move and the view stays under the finger.
                if (System.currentTimeMillis() - oldTime > 300) {//长按
                    KLog.d(" 长按 -->> ");
                    float x = event.getX();
                    float y = event.getY();

                    float x1 = event.getRawX();
                    float y1 = event.getRawY();

                    int maxX = (int) (x1 + getWidth()/2);
                    int maxY = (int) (y1 + getHeight()/2);
                    KLog.d(" maxW = " + maxX);
                    KLog.d(" maxH = " + maxY);
                    KLog.d(" screenX = " + screenX);
                    KLog.d(" screenY = " + screenY);
                    setTranslationX(getTranslationX() + (x - moveX));
                    setTranslationY(getTranslationY() + (y - moveY));
                    isDrag = true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                KLog.d("  cancel -->> ");
                break;
        }

        // Consuming every event, including the down, is what lets the view receive the rest of the
        // gesture.
        return true;
    }
}
