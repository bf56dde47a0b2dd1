/*
 * Draws its image clipped to a circle centred in the view. Its radius is half of the shorter side,
 * and the image is center-cropped so that it fills the view before clipping.
 */
package com.pelsalio.moyuapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形图片（头像）：按宽高中较小的一边裁成圆
 */
public class CirImageView extends AppCompatImageView {

    private final Path mPath = new Path();

    public CirImageView(Context context) {
        this(context, null);
    }

    public CirImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Center-crop scales the image to cover the whole view, so the circle never shows empty
        // corners.
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For example, a view 100 by 80 gives a radius of 40, centred at (50, 40).
        float r = Math.min(getWidth(), getHeight()) / 2f;
        // The path is reused across draws to avoid an allocation per frame, so it has to be reset
        // before each new circle.
        mPath.reset();
        mPath.addCircle(getWidth() / 2f, getHeight() / 2f, r, Path.Direction.CW);
        // Saving and restoring the canvas limits the clip to this view's own drawing.
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
