/*
 * Drives a timed on-screen overlay. Each runTimer call makes the layout visible, restarts a
 * countdown of about five seconds shown in a text view, spins an image without end, and can
 * briefly pulse the layout larger. When the countdown ends, onFinish hides the layout and stops
 * the spin. The views are held through weak references, so this object does not keep them alive.
 * cancel() stops and discards the timer and all animations, so it belongs at the end of the
 * object's use.
 */
package com.cyvivia.app.utils.util;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.socks.library.KLog;

import java.lang.ref.WeakReference;

public class CountDownTimerUtil {
    private CountDownTimer timer;
    private WeakReference<TextView> tvCodeWr;
    /**
     * Set by each tick and cleared in onFinish; onFinish hides the layout only if at least one
     * tick has run since the last finish.
     */
    private boolean isFinish = false;
    private WeakReference<RelativeLayout> layoutGift;
    private WeakReference<ImageView> iv_round;
    private AnimationSet mAnimationSet;
    private ObjectAnimator mRotate;
    private String mNickName = "";
    private String toNum = "";
    private ScaleAnimation mScaleAnimation;


    //    animateScale 是否产生放大缩小的动画效果
    public void runTimer(boolean animateScale, String nickName, String toUserIds) {
        layoutGift.get().setVisibility(View.VISIBLE);
        // Cancelling before starting makes the countdown begin again at full length, so a call
        // made while it is running resets it instead of letting it end early.
        timer.cancel();
        timer.start();
        this.mNickName = nickName;
        this.toNum = toUserIds;
        // The animator is created once and reused; later calls only set it up again and restart
        // it. One full turn takes 5000 ms and starts again from 0 degrees.
        if (mRotate == null) {
            //负责旋转的动画
            mRotate = ObjectAnimator.ofFloat(iv_round.get(), "rotation", 0, 360).setDuration(5000);
        }
        mRotate.setInterpolator(new LinearInterpolator());
        //设置动画循环次数
        mRotate.setRepeatCount(ValueAnimator.INFINITE);
        //设置动画的重复模式（RESTART重新开始   REVERSE反转）
        mRotate.setRepeatMode(ValueAnimator.RESTART);
        mRotate.start();
        //解决某些手机放大缩小卡屏问题
        iv_round.get().setLayerType(View.LAYER_TYPE_HARDWARE, null);
        if (!animateScale) {
            return;
        }

        if (mAnimationSet == null) {
            mAnimationSet = new AnimationSet(true);
        }
        // Cancelling and resetting clears any pulse still in progress, so the set can start again
        // from its first frame.
        mAnimationSet.setFillAfter(false);
        mAnimationSet.cancel();
        mAnimationSet.reset();
        // Built once and added to the set once; it grows the layout from 1.0 to 1.5 times its size
        // around its centre.
        if (mScaleAnimation == null) {
            //PivotX 控制View对象的支点位置，以此为中心进行变形，比如说放大、缩小、旋转等动作都是以支点位置为出发点，中心点就是按默认的情况，这个值由getMeasuredWidth来确定，所以也就是View正中心位置
            mScaleAnimation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5f);
            mAnimationSet.addAnimation(mScaleAnimation);
            mAnimationSet.setFillAfter(false);//不保持动画结束状态
        }
        // The growth step lasts 80 ms on each call.
        mScaleAnimation.setDuration(80);
        layoutGift.get().startAnimation(mAnimationSet);
    }

    public void close() {

    }


    public CountDownTimerUtil(TextView tvCode, RelativeLayout layoutMain, ImageView iv_round) {
        tvCodeWr = new WeakReference<>(tvCode);
        this.layoutGift = new WeakReference<>(layoutMain);
        this.iv_round = new WeakReference<>(iv_round);
        // Runs for 5060 ms in total with a tick every 1000 ms, so the first tick shows 5 and the
        // display counts down from there.
        timer = new CountDownTimer(5010 + 50, 1000) {
            //每过countDownInterval毫秒会回调一次onTick()方法，通过millisUntilFinished可以获得距离计时结束还剩下的时间
            @Override
            public void onTick(long millisUntilFinished) {
                isFinish = true;
                if (tvCodeWr.get() == null) {
                    return;
                }
                // Gives the whole seconds left, cut down: 3999 ms gives 3. A value of 0 is
                // skipped, so the text never shows 0.
                long l = millisUntilFinished / 1000;
                if (l != 0) {
                    KLog.d("当前计时 --- " + l);
                    tvCodeWr.get().setText(l + "");
                }
            }

            //计时结束时调用
            @Override
            public void onFinish() {
                //回到初始化
                if (!isFinish) {
                    cancel();
                    return;
                }

                isFinish = false;
                if (layoutGift.get() != null) {
                    layoutGift.get().setVisibility(View.GONE);
                    if (mRotate != null) {
                        mRotate.cancel();
                    }
                }
                cancel();
            }
        };
    }

    /**
     * Each field is set to null after it is cancelled, so calling this again does nothing more.
     */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mRotate != null) {
            mRotate.cancel();
            mRotate = null;
        }
        if (mAnimationSet != null) {
            mAnimationSet.cancel();
            mAnimationSet = null;
        }
        if (mScaleAnimation != null) {
            mScaleAnimation.cancel();
            mScaleAnimation = null;
        }
    }
}
