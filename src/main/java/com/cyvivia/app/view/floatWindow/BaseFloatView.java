/*
 * Makes a frame-layout overlay window that follows drags and reports taps, moving it by changing
 * the shared layout params and asking the window manager to lay it out again. A gesture that ends
 * within 20 px of its starting offset counts as a tap. The static showing flag is read by
 * FloatService and by subclasses.
 */
package com.cyvivia.app.view.floatWindow;

import android.content.Context;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.cyvivia.app.utils.Utils;

public class BaseFloatView extends FrameLayout{
    private FloatViewOnclickListener onclickListener;
    protected WindowManager windowManager = null;
    protected WindowManager.LayoutParams  mParams = null;
    int oldOffsetX;
    int oldOffsetY;
    float lastX;
    float lastY;
    int tag = 0;
    /**
     * Static, so one flag is shared by every instance, whichever one called setShowing.
     */
    public static boolean isShowing = false;


    private BaseFloatView(Context context) {
        super(context);
    }

    public void setShowing(boolean isShowing) {
        BaseFloatView.isShowing = isShowing;
    }

    /**
     * The params object is kept as given and changed during drags, so it must be the same instance
     * used to add this view.
     */
    public BaseFloatView(Context context, WindowManager.LayoutParams params) {
        super(context);
        windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        mParams = params;
    }

    public void setOnFloatClickListener(FloatViewOnclickListener mOnclickListener){
        this.onclickListener = mOnclickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float x = event.getX();
        float y = event.getY();
        // While tag is 0 the start offsets are refreshed on every event; after a move sets tag to
        // 1 they stay fixed until an up event lands more than 20 px away.
        if(tag == 0){
            oldOffsetX = mParams.x;
            oldOffsetY = mParams.y;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            lastX = x;
            lastY = y;
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Moves by a third of the finger's distance from the down point on each move event,
            // e.g. 30 px right adds 10 to x.
            mParams.x += (int) (x - lastX)/3;
            mParams.y += (int) (y - lastY)/3;
            tag = 1;
            windowManager.updateViewLayout(this, mParams);
        }else  if(action == MotionEvent.ACTION_UP){
            int newOffsetX = mParams.x;
            int newOffsetY = mParams.y;
            if(Math.abs(oldOffsetX - newOffsetX) <= 20 && Math.abs(oldOffsetY - newOffsetY) <= 20){
                if(onclickListener!=null){
                    onclickListener.onClick();
                }
            }else{
                tag = 0;
            }
        }
        return true;
    }

    public static void dismissBoxView() {
        Utils.stopService(FloatService.class, FloatService.class.getName());
    }

    public interface FloatViewOnclickListener {
        void onClick();
    }


}
