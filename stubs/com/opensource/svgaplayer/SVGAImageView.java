/* Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer), not served here: the view
 * that plays an SVGADrawable. This plain stand-in renders no frames but keeps the timing: after
 * startAnimation it reports the first step, then each pass lasts the entity's frames / fps, with
 * onRepeat between passes and onFinished after the last (loops <= 0 repeats until stopped). */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
    private int mLoops;
    private SVGACallback mCallback;
    private int mPlayedLoops;

    private final Runnable mPassEnd = new Runnable() {
        @Override
        public void run() {
            mPlayedLoops++;
            if (mLoops > 0 && mPlayedLoops >= mLoops) {
                if (mCallback != null) {
                    mCallback.onFinished();
                }
                return;
            }
            if (mCallback != null) {
                mCallback.onRepeat();
            }
            startPass();
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() {
        return mLoops;
    }

    public void setLoops(int loops) {
        mLoops = loops;
    }

    public void setCallback(SVGACallback callback) {
        mCallback = callback;
    }

    /** Plays the SVGADrawable set on this view; without one there is nothing to play. */
    public void startAnimation() {
        removeCallbacks(mPassEnd);
        if (!(getDrawable() instanceof SVGADrawable)) {
            return;
        }
        mPlayedLoops = 0;
        startPass();
    }

    /** Stops playback; a stopped animation reports no onFinished. */
    public void stopAnimation() {
        removeCallbacks(mPassEnd);
    }

    private void startPass() {
        SVGAVideoEntity entity = ((SVGADrawable) getDrawable()).getVideoItem();
        if (mCallback != null) {
            // The first frame is reported once per pass, here only; SVGAPlayer's view calls onStep
            // for every frame as its animation advances.
            mCallback.onStep(0, 0.0);
        }
        postDelayed(mPassEnd, entity.getFrames() * 1000L / entity.getFPS());
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }
}
