/*
 * Shows and removes one draggable overlay window that stands for a running voice call, held in
 * static state shared by all callers. showFloatBox picks a window type by API level and inflates
 * the layout. It loads an avatar from whichever VoiceProxy bean is set, spins that avatar
 * endlessly and registers a VoiceProxy callback whose finish hides the box. The touch listener
 * drags the window and treats a release within 20 pixels of the start as a tap. hideFloatBox
 * releases the window, the animation and the view references, and isShown makes repeated show or
 * hide calls harmless.
 */
package com.cyvivia.app.ui.sxvoice;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.pelsalio.moyuapp.MyApplication;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.Foreground;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.ui.voice.VoiceProxy;

import io.rong.common.RLog;

public class VoiceFloatBoxView {

    /**
     * One overlay for the whole process: these are set in showFloatBox and cleared in
     * hideFloatBox.
     */
    private static WindowManager wm;
    private static Boolean isShown = false;
    private static View mView;
    private static ImageView iv_head;
    private static ImageView iv_voice_close;
    private static final String TAG = "CallFloatBoxView";
    private static boolean canClick;
    private static ObjectAnimator animator;


    public static void showFloatBox() {
        // Set before the isShown check, so a repeated call re-enables taps without adding a second
        // window.
        canClick = true;
        if (isShown) {
            return;
        }
        isShown = true;

        wm = (WindowManager) MyApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();

        // Starting position measured from the top-left corner. For example, on a 1080x1920 screen
        // the box starts at x=1080, y=1440.
        final int moveSlopX = MyApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
        final int moveSlopY = MyApplication.getInstance().getResources().getDisplayMetrics().heightPixels * 3 / 4;

        // TYPE_TOAST on API 19 to 23, TYPE_APPLICATION_OVERLAY on 26 and above, and TYPE_PHONE
        // below 19 and on 24 to 25.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            wmParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
        }
        /**
         * 设置 flag
         */
        int flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // Neither focusable nor touch modal, so touches outside the box and key input reach the
        // windows underneath.
        wmParams.flags = flags | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        /**
         * 设置 gravity
         */
        wmParams.format = PixelFormat.TRANSLUCENT;   //设置图片格式，效果为背景透明
        wmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;  //设置长宽
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wmParams.gravity = Gravity.LEFT | Gravity.TOP; // 调整悬浮窗口至左上角
        //以屏幕左上角为原点，设置x、y初始值
        wmParams.x = moveSlopX;
        wmParams.y = moveSlopY;
        /**
         * 设置悬浮窗的触摸监听
         */
        mView = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.rc_voice_float_box, null);
        // tag 0 means a new gesture, so the window offset at its first event is recorded as the
        // starting point.
        mView.setOnTouchListener(new View.OnTouchListener() {
            float lastX, lastY;
            int oldOffsetX, oldOffsetY;
            int tag = 0;

            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                float x = event.getX();
                float y = event.getY();
                if (tag == 0) {
                    oldOffsetX = wmParams.x;  // 偏移量
                    oldOffsetY = wmParams.y;
                }
                if (action == MotionEvent.ACTION_DOWN) {
                    lastX = x;
                    lastY = y;
                } else if (action == MotionEvent.ACTION_MOVE) {
                    // Event coordinates are relative to the view, and the delta from the down
                    // point is divided by 3. For example, a finger 30 px right of where it went
                    // down adds 10 px on each move event.
                    wmParams.x += (int) (x - lastX) / 3; // 减小偏移量,防止过度抖动
                    wmParams.y +=(int) (y - lastY) / 3; // 减小偏移量,防止过度抖动
                    // Marks the gesture as started, so later events keep the recorded start
                    // offset.
                    tag = 1;
                    if (mView != null) {  // 刷新
                        wm.updateViewLayout(mView, wmParams);
                    }
                } else if (action == MotionEvent.ACTION_UP) {
                    int newOffsetX = wmParams.x;
                    int newOffsetY = wmParams.y;
                    // Counts as a tap when the window moved at most 20 px on each axis. For
                    // example, moving from (1080,1440) to (1090,1450) is a tap. A longer drag
                    // resets tag so the next gesture records a fresh start.
                    if (Math.abs(oldOffsetX - newOffsetX) <= 20 && Math.abs(oldOffsetY - newOffsetY) <= 20) {
                        onClickToResume();
                    } else {
                        tag = 0;
                    }
                }
                // Consuming every event keeps the whole gesture coming to this listener.
                return true;
            }
        });
        wm.addView(mView, wmParams);

        //监听悬浮窗点击事件

        iv_voice_close = (ImageView) mView.findViewById(R.id.iv_voice_close);
        iv_head = (ImageView) mView.findViewById(R.id.iv_head);

        // Avatar sources in priority order are the dynamic bean, then the item user info, then the
        // user details. If none is set, the head image keeps its inflated content.
        if(VoiceProxy.getInstance().getmDynamicBean()!=null){
            ImageLoadeUtils.loadImage(VoiceProxy.getInstance().getmDynamicBean().getAvatar(),iv_head);
        }else if(VoiceProxy.getInstance().getmItemUserInfoBean()!=null){
            ImageLoadeUtils.loadImage(VoiceProxy.getInstance().getmItemUserInfoBean().getAvatar(),iv_head);
        }else if(VoiceProxy.getInstance().getmUserDetailsBean()!=null){
            ImageLoadeUtils.loadImage(VoiceProxy.getInstance().getmUserDetailsBean().getAvatar(),iv_head);
        }
        // Stops audio and ends the VoiceProxy session. It does not remove the box itself, which is
        // hidden through the finish callback registered below.
        iv_voice_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AudioUtil.getInstance().stop();
                VoiceProxy.getInstance().onDestroy();
            }
        });

        //头像圆周转动
        animator =ObjectAnimator.ofFloat(iv_head,"rotation",new float[]{0.0f,360.0f});
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(-1);
        animator.setDuration(5000);
        animator.start();

        // Only finish is acted on, and time updates are ignored.
        VoiceProxy.getInstance().setmITelTimeCall(new VoiceProxy.ITelTimeCall() {
            @Override
            public void getTime(String message) {

            }
            @Override
            public void finish() {
                hideFloatBox();
            }
        });

    }

    public static void hideFloatBox() {
        // If isShown is true but mView is null, nothing is removed and isShown stays true.
        if (!isShown) return;
        if (mView != null) {
            if (animator != null) {
                // Cancelled before removal so the endless animation stops driving the head view.
                animator.cancel();
                animator = null;
            }
            wm.removeView(mView);
            isShown = false;
            mView = null;
            iv_head = null;
            iv_voice_close = null;
        }

    }

    public static Boolean getIsShown() {
        return isShown;
    }

    /**
     * Called on a tap. It returns early unless canClick is set, and it only shows a toast hint
     * when the app is not in the foreground.
     */
    public static void onClickToResume() {
        if (!canClick) {
            RLog.d("CallFloatBoxView", "onClickToResume mBundle is null");
            return;
        }
        if (!Foreground.get().isForeground()) {
            ToastUtil.showToast("请打开应用后点击");
        }
    }


}
