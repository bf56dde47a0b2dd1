/*
 * Round record button that steps through idle (0), recording (1), recorded (2) and playing (3) on
 * each press. It draws a fixed outer disc, the bitmap for the current state and, while recording,
 * a progress arc. Touches advance the state and call the matching OnButtonStatusChangeListener
 * method. Callers feed elapsed time through doInvalidate and can force a state with setCurState.
 * Sizes come from onMeasure and the bitmap. The repeating wave animator started for recording is
 * cancelled whenever the state leaves recording or the view is detached.
 */
package com.pelsalio.moyuapp.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import com.pelsalio.moyuapp.R;

import java.util.ArrayList;
import java.util.List;

public class CircleButtonView extends View {

    /**--------------------------画笔------------------------**/
    //进度条的画笔
    private Paint mProgressCirclePaint;
    //波纹绘制画笔
    private Paint mWavePaint;
    //各状态的图片
    private Bitmap bitmapNormal;
    private Bitmap bitmapStop;
    private Bitmap bitmapRunning;
    private Bitmap bitmapPlaying;
    //绘制图片的画笔
    private Paint mImagePaint;

    /** 可修改数据*/
    //圆形进度条颜色  0的话 使用默认颜色
    private int mProgressCircleId = 0;
    //总时长
    private int maxTime = 60*2*1000;
    //进度条的宽
    private float mProgressW = 8;

    /**---------------------画笔需要的各种数据---------------------*/
    private Interpolator mInterpolator;
    //当前进度 -毫秒
    private float mCurrentProgress = 0;
    //控件宽高
    private int mWidth, mHeight;
    //大的半径、小的半径
    private float mBigRadius, mBigRadius2;
    //波纹的最小值和最大值
    private float mWaveRadiusMax;
    /**
     * Set in onMeasure to the inner radius; the wave animator runs from this value up to
     * mWaveRadiusMax.
     */
    private float mWaveRadiusMin;
    //波纹一次 传播完成的 时间
    private long mWaveDuration;
    //存放波纹的集合
    private List<ValueAnimator> mAnimatorList;
    //图片的左、顶
    private int lelf, top;

    //四种状态
    private int recordState ;               //0 未录音；1 录音中；2 录音结束；3 播放中

    //监听 录音开始和结束
    public OnButtonStatusChangeListener listener;

    public CircleButtonView(Context context) {
        super(context);
        init(context, null);
    }

    public CircleButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CircleButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        //波纹动画插值器
        mInterpolator = new AccelerateDecelerateInterpolator();
        //设置默认波动时长
        mWaveDuration = 2000;
        //绘制波纹数据 集合
        mAnimatorList = new ArrayList<>();
        //绘制最小半径
        mWaveRadiusMin = 0f;

        //绘制进度条圆环的画笔
        mProgressCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        mProgressCirclePaint.setAntiAlias(true);// 抗锯齿
        if (mProgressCircleId != 0)
            mProgressCirclePaint.setColor(getResources().getColor(mProgressCircleId));
        else
            mProgressCirclePaint.setColor(getResources().getColor(R.color.tab_pass));
        //绘制波纹画笔
        mWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mWavePaint.setAntiAlias(true);
        mWavePaint.setColor(getResources().getColor(R.color.wave));                 //圆形波纹颜色

        //绘制图片 画笔
        mImagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mImagePaint.setAntiAlias(true);
        // Every state except recording decodes the same record_normal image, so only the recording
        // state shows a different picture.
        bitmapNormal = BitmapFactory.decodeResource(getResources(), R.mipmap.record_normal);
        bitmapStop = BitmapFactory.decodeResource(getResources(), R.mipmap.record_normal);
        bitmapRunning = BitmapFactory.decodeResource(getResources(), R.mipmap.record_running);
        bitmapPlaying = BitmapFactory.decodeResource(getResources(), R.mipmap.record_normal);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 宽
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        // 高
        mHeight = MeasureSpec.getSize(heightMeasureSpec);
        //外圆半径
        mBigRadius = mWidth / 2;
        //内圆半径
        mBigRadius2 = bitmapNormal.getWidth() / 2;
        //外圆动画 最大半径
        mWaveRadiusMax = (float) (mBigRadius2 * 1.2);
        //外圆动画最小半径
        mWaveRadiusMin = mBigRadius2;
        //图片居中时的左、顶
        lelf = (mWidth - bitmapNormal.getWidth()) / 2;
        // Centres the bitmap: a 200x200 view with a 100x100 bitmap places it at (50, 50).
        top = (mHeight - bitmapNormal.getHeight()) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //绘制外圆
        canvas.drawCircle(mWidth / 2, mWidth / 2, mWaveRadiusMax, mWavePaint);

        // The outer disc is always drawn at mWaveRadiusMax. Only the bitmap choice and the arc
        // depend on the state, and any state outside 0 to 3 draws no bitmap.
        if (recordState == 0) {
            //绘制未录音状态
            canvas.drawBitmap(bitmapNormal, lelf, top, mImagePaint);
        } else if (recordState == 1) {
            //绘制录音中状态
            canvas.drawBitmap(bitmapRunning, lelf, top, mImagePaint);
            //绘制进度条
            drawProgress(canvas);
        } else if (recordState == 2) {
            //绘制录音结束状态
            canvas.drawBitmap(bitmapStop, lelf, top, mImagePaint);
        } else if (recordState == 3) {
            //绘制播放中状态
            canvas.drawBitmap(bitmapPlaying, lelf, top, mImagePaint);
        }

    }

    /**
     * 通知 View 重新绘制
     *
     * @param prograss 当前实时进度（最大值在初始化设置进去的）
     */
    public void doInvalidate(int prograss) {
        // Stores elapsed milliseconds; the arc is drawn only while recordState is 1.
        mCurrentProgress = prograss;
        //重新绘制
        this.invalidate();
    }


    /**
     *  获取当前状态 判断是否是录音结束  应该去创建播放实例
     */
    public int getCurState(){
        return recordState;
    }

    /**
     *  设置当前状态 -》 外部使用
     */
    public void setCurState(int mState){
        recordState = mState;
        // Leaving recording by any route stops the wave. Returning to idle also resets progress,
        // so the next recording's arc starts at zero.
        if (recordState != 1) {
            cancelWaveAnimators();
        }
        if(recordState == 0) {
            mCurrentProgress = 0;
        }
        //重新绘制
        this.invalidate();
    }

    /**
     * 根据波纹半径计算透明度
     */
    private int getAlpha(float value) {
        int alpha = 1;
        if (mWaveRadiusMax > 0) {
            alpha = (int) (255 * (1 - (value - mWaveRadiusMin) / (mWaveRadiusMax - mWaveRadiusMin)));
        }
        return alpha;
    }

    //创建波纹动画并启动
    private ValueAnimator newWaveAnimator() {
        final ValueAnimator animator = new ValueAnimator();
        animator.setFloatValues(mWaveRadiusMin, mWaveRadiusMax);
        animator.setDuration(mWaveDuration);
        // Repeats without end, running from min to max and back, until cancelWaveAnimators cancels
        // it.
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(mInterpolator);
        animator.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                    }
                }
        );
        // Cancelling first keeps a single running animator even if this is called again while
        // recording.
        cancelWaveAnimators();
        mAnimatorList.add(animator);
        animator.start();
        return animator;
    }

    //取消并清空波纹动画
    private void cancelWaveAnimators() {
        for (ValueAnimator a : mAnimatorList) {
            a.cancel();
        }
        mAnimatorList.clear();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the wave when a view that is still recording is attached again.
        // onDetachedFromWindow cancelled and cleared the list, and the empty check stops a second
        // animator being added.
        if (recordState == 1 && listener != null && mAnimatorList.isEmpty()) {
            newWaveAnimator();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled before detaching so the endlessly repeating animator does not keep running
        // after the view leaves the window.
        cancelWaveAnimators();
        super.onDetachedFromWindow();
    }


    /**
     * 绘制进度条
     */
    private void drawProgress(Canvas canvas) {
        // The arc starts at -90 degrees, the top, and sweeps progress/maxTime of a full turn
        // clockwise. It sits on a square of inner radius centred at (mBigRadius, mBigRadius). With
        // maxTime 120000 and 30000 ms elapsed, it sweeps 90 degrees.
        mProgressCirclePaint.setStrokeWidth(mProgressW);
        //空心
        mProgressCirclePaint.setStyle(Paint.Style.STROKE);
        //绘制一个圆环
        canvas.drawArc(
                new RectF(
                        //左、顶、右、底
                        mBigRadius - mBigRadius2,
                        mBigRadius - mBigRadius2,
                        mBigRadius + mBigRadius2,
                        mBigRadius + mBigRadius2
                ),
                -90,
                (mCurrentProgress / maxTime) * 360,
                false,              //不包含圆心、扇区
                mProgressCirclePaint
        );
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN changes state, and every event is consumed by returning true. Each
        // press moves one step: 0 to 1 to 2, then 2 and 3 toggle.
        if (event.getAction() == MotionEvent.ACTION_DOWN ) {
            if (recordState ==0) {           //开始录音
                // The state changes even without a listener, but the wave animation starts only
                // when a listener is set.
                recordState = 1;
                if (listener != null) {
                    newWaveAnimator();
                    listener.onStart();
                }
            } else if (recordState == 1){       //结束录音
                recordState = 2;
                cancelWaveAnimators();
                if (listener != null){
                    listener.onStop();
                }
            }  else if (recordState == 2){       //开始播放
                recordState = 3;
                if (listener != null){
                    listener.onStartPlay();
                }
            }  else if (recordState == 3){       //停止播放
                recordState = 2;
                if (listener != null){
                    listener.onStopPlay();
                }
            }
            // One redraw for whichever branch ran; any other state value passes through unchanged.
            invalidate();
        }
        return true;
    }

    /**
     * 设置监听
     */
    public void setOnStatusChangeListener(OnButtonStatusChangeListener listener) {
        this.listener = listener;
    }

    public void setMaxTime(int time) {
        // Used as the arc's denominator from the next draw onward.
        this.maxTime = time;
    }

    public void setmProgressW(float mProgressW) {
        if (mProgressW > maxTime) {
            return;
        }
        this.mProgressW = mProgressW;
    }

    public float getmCurrentProgress() {
        return mCurrentProgress;
    }

    public void setmCurrentProgress(float mCurrentProgress) {
        this.mCurrentProgress = mCurrentProgress;
    }

    public void setmProgressCircleId(int mProgressCircleId) {
        this.mProgressCircleId = mProgressCircleId;
    }

    /**
     * This view only calls onStart, onStop, onStartPlay and onStopPlay; onProgress and onFinish
     * are left for callers.
     */
    public interface OnButtonStatusChangeListener {
        //录音开始
        void onStart();
        //录音结束
        void onStop();
        //开始播放
        void onStartPlay();
        //停止播放
        void onStopPlay();
        //录音进度实时回调
        void onProgress(int curTime);
        //录音停止
        void onFinish();
    }

}
