/*
 * Expanding-ring animation. While running, a self-reposting Runnable adds a timestamped Circle
 * every mSpeed ms. onDraw paints each live circle with a radius and alpha derived from its age,
 * drops circles older than mDuration, and keeps redrawing every 10 ms while any remain. stop only
 * ends creation so existing rings finish, while stopImmediately also clears them. Radii run from
 * mInitialRadius to mMaxRadius, which comes from the view size unless set explicitly.
 */
package com.pelsalio.moyuapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ExtendWaveView extends View {

    private Paint mPaint;
    /**
     * 是否处于流动状态
     */
    private boolean mIsRunning;
    /**
     * 色圈初始化半径
     */
    private float mInitialRadius;
    /**
     * 色圈流动最大半径
     */
    private float mMaxRadius;
    /**
     * 是否手动设置了最大波动半径
     */
    private boolean mMaxRadiusSet;
    /**
     * 流动时长
     */
    private long mDuration = 2000;
    /**
     * 两个色圈之间的间隔时间
     */
    private int mSpeed = 500;

    /**
     * Time of the last added circle. newCircle skips any call that comes less than mSpeed ms
     * later, so a quick stop and start cannot double the rate.
     */
    private long mLastCreateTime;

    /**
     * 色圈运动的最大半径与View半径的比值
     */
    private float mMaxRadiusRate = 0.99f;

    private List<Circle> mCircleList = new ArrayList<>();
    /**
     * 产生色环并驱动产生动画
     */
    private Runnable mCreateCircle = new Runnable() {
        @Override
        public void run() {
            // Once mIsRunning is false nothing is reposted, so the chain ends after this run.
            if (mIsRunning) {
                newCircle();
                postDelayed(mCreateCircle, mSpeed);
            }
        }
    };
    /**
     * 速度曲线，默认线性
     */
    private Interpolator mInterpolator = new LinearInterpolator();

    public ExtendWaveView(Context context) {
        super(context);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public ExtendWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * 设置圆环绘制样式 FILL-实心（默认），STROKE-空心
     */
    public void setStyle(Paint.Style Style) {
        this.mPaint.setStyle(Style);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (!mMaxRadiusSet) {
            // With the default rate, a 200x300 view gives 200 * 0.99 / 2 = 99. A rate set after
            // sizing applies only on the next size change.
            mMaxRadius = Math.min(w, h) * mMaxRadiusRate / 2.0f;
        }
    }


    /**
     * 设置色圈运动的最大半径与View半径的比值
     * @param mMaxRadiusRate 色圈运动的最大半径与View半径的比值
     */
    public void setMaxRadiusRate(float mMaxRadiusRate){
        this.mMaxRadiusRate = mMaxRadiusRate;
    }

    /**
     * 设置色圈颜色
     */
    public void setColor(int color){
        mPaint.setColor(color);
    }

    public void start() {
        if (!mIsRunning) {
            mIsRunning = true;
            // Runs the first step at once, and it then reposts itself. Calling start again while
            // running does nothing.
            mCreateCircle.run();
        }
    }

    public boolean isRunning(){
        return mIsRunning;
    }

    public void stop() {
        mIsRunning = false;
    }

    public void stopImmediately(){
        this.mIsRunning = false;
        mCircleList.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Iterator<Circle> iterator = mCircleList.iterator();
        while (iterator.hasNext()) {
            Circle circle = iterator.next();
            float radius = circle.getCurrentRadius();
            // A circle lives exactly mDuration ms by its age, whatever the interpolator does to
            // its radius.
            if (System.currentTimeMillis() - circle.mCreateTime < mDuration) {
                mPaint.setAlpha(circle.getAlpha());
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, mPaint);
            } else {
                iterator.remove();
            }
        }
        if (mCircleList.size() > 0) {
            // Keeps redrawing about every 10 ms while circles exist. Once the list is empty the
            // loop stops until newCircle invalidates again.
            postInvalidateDelayed(10);
        }
    }

    public void setInitialRadius(float radius) {
        mInitialRadius = radius;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void setMaxRadius(float maxRadius) {
        mMaxRadius = maxRadius;
        mMaxRadiusSet = true;
    }

    public void setSpeed(int speed) {
        mSpeed = speed;
    }

    private void newCircle() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - mLastCreateTime < mSpeed) {
            return;
        }
        Circle circle = new Circle();
        mCircleList.add(circle);
        invalidate();
        mLastCreateTime = currentTime;
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
        if (mInterpolator == null) {
            // A null interpolator falls back to linear, so getCurrentRadius and getAlpha always
            // have one to call.
            mInterpolator = new LinearInterpolator();
        }
    }

    private class Circle {
        private long mCreateTime;

        private Circle() {
            mCreateTime = System.currentTimeMillis();
        }

        int getAlpha() {
            // Alpha fades with the radius fraction, passed through the interpolator a second time.
            // With a linear interpolator, initial radius 0, max 100 and current radius 25, the
            // fraction is 0.25 and alpha is 255 - 63.75 = 191.
            float fraction = (getCurrentRadius() - mInitialRadius) / (mMaxRadius - mInitialRadius);
            return (int)(255 - mInterpolator.getInterpolation(fraction) * 255);
        }

        float getCurrentRadius() {
            // Age divided by duration: 500 ms into a 2000 ms life gives 0.25, so a linear ring
            // from 0 to 100 has radius 25.
            float fraction = (System.currentTimeMillis() - mCreateTime) * 1.0f / mDuration;
            return mInitialRadius + mInterpolator.getInterpolation(fraction) * (mMaxRadius - mInitialRadius);
        }
    }

}
