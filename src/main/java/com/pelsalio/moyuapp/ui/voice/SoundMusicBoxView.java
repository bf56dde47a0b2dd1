/*
 * Shows a draggable floating window with a spinning avatar while a voice clip plays, held in
 * static fields so only one box exists per process. showFloatBox builds the window, takes the
 * avatar from whichever VoiceProxy bean is set, starts an endless rotation, and registers a
 * VoiceProxy callback whose finish removes the box through hideFloatBox. The close button stops
 * AudioUtil and calls VoiceProxy.onDestroy, which also ends in hideFloatBox. A touch that ends
 * within 20 px of where the gesture started counts as a tap and goes to onClickToResume, which
 * shows a toast only when the app is not in the foreground.
 */
package com.pelsalio.moyuapp.ui.voice;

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
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.Foreground;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;

import io.rong.common.RLog;

/**
 * 展示播放语音的悬浮窗口
 */
public class SoundMusicBoxView {
    private static final String TAG = "CallFloatBoxView";
    private static View mView;
    private static WindowManager wm;
    private static Boolean isShown = false;
    private static ImageView iv_head;
    private static boolean canClick;
    private static ImageView iv_voice_close;

    /**
     * 展示语音播放悬浮窗口
     */
    public static void showFloatBox() {
        // canClick is set before the isShown check, so a repeated call still leaves clicking
        // enabled even when it returns early.
        canClick = true;

        // Only one box may exist; a second call while it is shown does not reload the avatar or
        // register the callback again.
        if (isShown) {
            return;
        }
        isShown = true;
        wm = (WindowManager) MyApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        // The window type follows the API level: TYPE_TOAST for 19 to 23, TYPE_APPLICATION_OVERLAY
        // for 26 and up, and TYPE_PHONE for everything else, which includes 24 and 25.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            params.type = WindowManager.LayoutParams.TYPE_TOAST;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // The window never takes focus, and touches outside it fall through to the windows
        // beneath, so the box does not block the app under it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | // 不可聚焦, 无法获取按键输入等事件
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | // 开启此模式可以让Window外部的事件传给底层处理
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;

        params.format = PixelFormat.TRANSLUCENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.LEFT | Gravity.TOP;
        // With LEFT|TOP gravity, x starts at the full screen width and y at three quarters of the
        // height, so a 1080x1920 screen asks for (1080, 1440).
        params.x = MyApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
        params.y = MyApplication.getInstance().getResources().getDisplayMetrics().heightPixels * 3 / 4;
        mView = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.rc_voice_float_box, null);


        mView.setOnTouchListener(new View.OnTouchListener() {
            // These fields live in the listener, so they keep their values between touch events
            // and across gestures.
            float lastX, lastY;
            int oldOffsetX, oldOffsetY, tag = 0;// 悬浮球 所需成员变量

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                float x = event.getX();
                float y = event.getY();
                // While tag is 0 no drag has been counted yet, so the window's current position is
                // saved as the reference that ACTION_UP compares against.
                if (tag == 0) {
                    oldOffsetX = params.x; // 偏移量
                    oldOffsetY = params.y; // 偏移量
                }
                if (action == MotionEvent.ACTION_DOWN) {
                    lastX = x;
                    lastY = y;
                } else if (action == MotionEvent.ACTION_MOVE) {
                    // The cast applies before the division, so a finger delta of 8.7 px becomes 8
                    // and then 2 px of window movement, and deltas under 3 px move nothing.
                    params.x += (int) (x - lastX) / 3; // 减小偏移量,防止过度抖动
                    params.y += (int) (y - lastY) / 3; // 减小偏移量,防止过度抖动
                    tag = 1;
                    if (mView != null) {
                        wm.updateViewLayout(mView, params); // 刷新显示
                    }
                } else if (action == MotionEvent.ACTION_UP) {
                    int newOffsetX = params.x;
                    int newOffsetY = params.y;
                    // If the window ended within 20 px of its saved start on both axes, the
                    // gesture counts as a tap. Otherwise tag is reset so the next gesture saves a
                    // fresh start position.
                    if (Math.abs(oldOffsetX - newOffsetX) <= 20 && Math.abs(oldOffsetY - newOffsetY) <= 20) {
                        onClickToResume();
                    } else {
                        tag = 0;
                    }
                }
                // Returning true consumes every event, so the view keeps receiving the MOVE and UP
                // events of the gesture.
                return true;
            }
        });

        wm.addView(mView, params);
        iv_voice_close = (ImageView) mView.findViewById(R.id.iv_voice_close);
        iv_head = (ImageView) mView.findViewById(R.id.iv_head);
        // Avatar priority is the dynamic bean, then the item user, then the user details. If none
        // is set, no image is loaded.
        if (VoiceProxy.getInstance().getmDynamicBean() != null) {
            ImageLoadeUtils.loadImage(VoiceProxy.getInstance().getmDynamicBean().getAvatar(), iv_head);
        } else if (VoiceProxy.getInstance().getmItemUserInfoBean() != null) {
            ImageLoadeUtils.loadImage(VoiceProxy.getInstance().getmItemUserInfoBean().getAvatar(), iv_head);
        } else if (VoiceProxy.getInstance().getmUserDetailsBean() != null) {
            ImageLoadeUtils.loadImage(VoiceProxy.getInstance().getmUserDetailsBean().getAvatar(), iv_head);
        }


        //关闭
        iv_voice_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Playback is stopped first. onDestroy then clears the VoiceProxy beans and
                // callback and removes this window.
                AudioUtil.getInstance().stop();
                VoiceProxy.getInstance().onDestroy();
            }
        });

        // 圆盘从0到360进行旋转的动画
        final ObjectAnimator ra = ObjectAnimator.ofFloat(iv_head, "rotation", 0f, 360f);
        // 设置插补器为线性插补器，保证匀速旋转
        ra.setInterpolator(new LinearInterpolator());
        // 设置动画的循环次数
        ra.setRepeatCount(-1);
        // 设置动画的执行时间
        ra.setDuration(5 * 1000);
        ra.start();
        // This replaces any callback already held by VoiceProxy. getTime ignores the time, and
        // finish removes the window when playback stops.
        VoiceProxy.getInstance().setmITelTimeCall(new VoiceProxy.ITelTimeCall() {
            @Override
            public void getTime(String time) {

            }

            @Override
            public void finish() {
                SoundMusicBoxView.hideFloatBox();
            }
        });

    }

    /**
     * Does nothing unless a box is shown. The view references are cleared so the next showFloatBox
     * inflates a new view, while wm is kept.
     */
    public static void hideFloatBox() {
        if (isShown && mView != null) {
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
     * 悬浮球点击：应用不在前台时提示用户
     */
    public static void onClickToResume() {
        // canClick is checked before the foreground test; it is only ever set true, in
        // showFloatBox.
        if (!canClick) {
            RLog.d(TAG, "onClickToResume mBundle is null");
            return;
        }

        // A tap while the app is in the foreground does nothing; otherwise the user is asked by
        // toast to open the app.
        if (Foreground.get().isForeground()) {
            return;
        } else {
            ToastUtil.showToast("请打开应用后点击");
        }
    }
}
