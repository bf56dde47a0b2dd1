/*
 * Shows a draggable overlay view above other apps through WindowManager, and removes it again.
 * show() builds fresh window layout params and attaches a touch listener to mView that moves the
 * window while dragging and treats a release with little movement as a click, then adds mView;
 * dismiss() removes it and clears mView. The static isShowing flag, shared by every instance,
 * gates both calls, and both report the new state to AgoraProxy. mView must be assigned before
 * show(), and again after each dismiss().
 */
package com.pelsalio.moyuapp.view.floatWindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.socks.library.KLog;

public class BaseFloatView extends FrameLayout {

    private FloatViewOnclickListener onclickListener;

    /**
     * Writes the static flag, so it changes the state seen by every instance, not only this one.
     */
    public void setShowing(boolean showing) {
        isShowing = showing;
    }

    public void setOnFloatClickListener(FloatViewOnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    private WindowManager windowManager = null;
    private WindowManager.LayoutParams mParams = null;

    /**
     * 悬浮窗高度
     */
    public int itemH;

    /**
     * 悬浮窗宽度
     */
    public int itemW;


    /**
     * 显示控制
     */
    public static boolean isShowing;


    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    public int direction;


    /**
     * 标准view赋值
     */
    public View mView;




    public BaseFloatView(Context context) {
        super(context);
    }


    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void show() {
        try {
            // A new params object is made on every call, and the touch listener below captures the
            // params of the latest call.
            windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            mParams = new WindowManager.LayoutParams();
            if (!isShowing && mView != null && windowManager != null) {

                // A view that still has a window token is already attached, so it is removed first
                // rather than added twice.
                if (mView.getWindowToken() != null) {
                    windowManager.removeView(mView);
                }
                mView.setOnTouchListener(new OnTouchListener() {
                    float lastX, lastY;
                    int oldOffsetX, oldOffsetY, tag = 0;// 悬浮球 所需成员变量

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        final int action = event.getAction();
                        float x = event.getX();
                        float y = event.getY();

                        // While tag is 0 the window position is taken as the gesture's start
                        // point; any move sets tag to 1, and only a release beyond the click
                        // threshold resets it.
                        if (tag == 0) {
                            oldOffsetX = mParams.x; // 偏移量
                            oldOffsetY = mParams.y; // 偏移量
                        }

                        if (action == MotionEvent.ACTION_DOWN) {
                            lastX = x;
                            lastY = y;
                        } else if (action == MotionEvent.ACTION_MOVE) {
                            // Finger movement is scaled to a third and truncated, so a 30 px move
                            // shifts the window by 10 px and moves under 3 px shift nothing.
                            int dx = (int) ((x - lastX) / 3); // 移动距离缩小为三分之一
                            int dy = (int) ((y - lastY) / 3);
                            mParams.x += dx;
                            mParams.y += dy;
                            tag = 1;
                            // updateViewLayout needs an attached view, hence the token check.
                            if (mView != null && windowManager != null && mView.getWindowToken() != null) {
                                windowManager.updateViewLayout(mView, mParams);
                            }
                        } else if (action == MotionEvent.ACTION_UP) {
                            int newOffsetX = mParams.x;
                            int newOffsetY = mParams.y;
                            // Start (60,60) and end (75,50) differ by 15 and 10, both within 20,
                            // so this counts as a click; end (85,60) differs by 25 in x, so it is
                            // a drag and tag is reset.
                            if (Math.abs(oldOffsetX - newOffsetX) <= 20 && Math.abs(oldOffsetY - newOffsetY) <= 20) {
                                if (onclickListener != null) {
                                    onclickListener.onClick();
                                }
                            } else {
                                tag = 0;
                            }
                        }
                        // Consuming every event keeps the MOVE and UP events of the gesture
                        // arriving here.
                        return true;
                    }
                });

                int permissionType;
                // API 19 to 23 use TYPE_TOAST, API 26 and later TYPE_APPLICATION_OVERLAY, and all
                // other levels (below 19, or 24 and 25) TYPE_PHONE.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    permissionType = WindowManager.LayoutParams.TYPE_TOAST;
                } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    permissionType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                } else {
                    permissionType = WindowManager.LayoutParams.TYPE_PHONE;
                }
                mParams.type = permissionType;
                // Touches outside the window pass to windows behind it, and the window never takes
                // key focus.
                mParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
                mParams.format = PixelFormat.TRANSLUCENT;

                /**
                 *  未设置尺寸时使用包裹模式，根据控件的尺寸自动调整大小。
                 */
                if (itemH > 0) {
                    mParams.height = itemH;
                } else {
                    mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                }
                if (itemW > 0) {
                    mParams.width = itemW;
                } else {
                    mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                }

                // With left/top gravity, x and y are offsets from the screen's top-left corner,
                // starting 20 dp in.
                mParams.gravity = Gravity.LEFT | Gravity.TOP;
                mParams.x = ScreenUtils.dip2px(MyApplication.getInstance(), 20);
                mParams.y = ScreenUtils.dip2px(MyApplication.getInstance(), 20);

                // If this throws, the catch below logs it and isShowing stays false.
                windowManager.addView(mView, mParams);
                BaseFloatView.isShowing = true;
                AgoraProxy.getInstance().setShowFloatBox(true);
                KLog.d(" 显示悬浮窗 成功 --->> ");
            } else {
                KLog.d(" isShowing = " + isShowing);
                KLog.d(" mView = null ");
                KLog.d(" windowManager = null ");
            }

        } catch (Exception e) {
            KLog.d(" 显示悬浮窗 Error = " + e.toString());
        }
    }

    public void dismiss() {
        try {
            if (isShowing && mView != null && mView.getWindowToken() != null && windowManager != null) {
                windowManager.removeView(mView);
                BaseFloatView.isShowing = false;
                // With mView cleared, later show() calls only log until a new view is assigned.
                mView = null;
                AgoraProxy.getInstance().setShowFloatBox(false);
                KLog.d(" 关闭悬浮窗 成功 -->> ");
            } else {
                KLog.d(" 关闭悬浮窗 点击 -->> ");
            }
        } catch (Exception e) {
            KLog.d(" 关闭悬浮窗 Error = " + e.toString());
        }
    }


    public interface FloatViewOnclickListener {
        void onClick();
    }
}
