/*
 * Draws nine rounded vertical bars, still with the middle ones tallest, and while playing shifts
 * their heights each frame so they ripple like a wave. A Runnable posted every 100 ms moves a
 * frame counter forward and redraws. stopPlay removes it and resets the frame, and detaching from
 * the window always stops playback.
 */
package com.pelsalio.moyuapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 语音播放时的声波线条：startPlay 开始跳动，stopPlay 停下恢复静止
 */
public class LineWaveVoiceView extends View {

    private static final int LINE_COUNT = 9;
    private static final long FRAME_MS = 100;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mPlaying;
    private int mFrame;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // Ends the loop if playback stopped between posting and running.
            if (!mPlaying) return;
            mFrame++;
            invalidate();
            postDelayed(this, FRAME_MS);
        }
    };

    public LineWaveVoiceView(Context context) {
        this(context, null);
    }

    public LineWaveVoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineWaveVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.parseColor("#212121"));
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setUpdateLineColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    public void startPlay() {
        // Repeat starts are ignored so only one tick chain runs.
        if (mPlaying) return;
        mPlaying = true;
        post(mTick);
    }

    public void stopPlay() {
        mPlaying = false;
        removeCallbacks(mTick);
        mFrame = 0;
        invalidate();
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    @Override
    protected void onDetachedFromWindow() {
        stopPlay();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        if (w == 0 || h == 0) return;
        // Each bar gets an equal column, and its stroke is half the column width.
        float step = w / (float) LINE_COUNT;
        mPaint.setStrokeWidth(step / 2f);
        for (int i = 0; i < LINE_COUNT; i++) {
            // 静止时中间高两边低；播放时每条线的高度随帧变化
            int phase = mPlaying ? (i + mFrame) % LINE_COUNT : i;
            // The ratio falls linearly from the centre 4.5 toward 0.25: phase 0 gives 0.25, phase
            // 4 gives 0.25 + 0.75 × (1 − 0.5/4.5) ≈ 0.92, and phase 8 about 0.42.
            float ratio = 0.25f + 0.75f * (1f - Math.abs(phase - LINE_COUNT / 2f) / (LINE_COUNT / 2f));
            float lineH = h * ratio;
            // Bars sit centred in their columns and vertically centred in the view.
            float x = step * i + step / 2f;
            canvas.drawLine(x, (h - lineH) / 2f, x, (h + lineH) / 2f, mPaint);
        }
    }
}
