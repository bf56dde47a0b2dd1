/*
 * Draws an ImageSpan centred on the vertical middle of the text instead of on the baseline.
 * getSize stretches the line metrics around the font's centre so a tall image fits, and draw
 * shifts the canvas so the image centre lands on the text centre. The drawable used for drawing is
 * cached through a weak reference.
 */
package com.pelsalio.moyuapp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.DrawableRes;

import java.lang.ref.WeakReference;

/**
 * 居中显示图片
 */

public class CenterAlignImageSpan extends ImageSpan {

    /**
     * Weak, so the cached drawable can be garbage-collected and is fetched again on the next draw.
     */
    private WeakReference<Drawable> mDrawableRef;

    public CenterAlignImageSpan(Context context, Bitmap bitmap, int verticalAlignment) {
        super(context, bitmap, verticalAlignment);
    }

    public CenterAlignImageSpan(Context context, @DrawableRes int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Rect rect = getDrawable().getBounds();
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            // Example: ascent -28 and descent 7 give a font height of 35 and centerY -28+17 = -11;
            // a 40-pixel image then gives ascent -31 and bottom 9, using integer division.
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int drHeight = rect.bottom - rect.top;
            int centerY = fmPaint.ascent + fontHeight / 2;

            fontMetricsInt.ascent = centerY - drHeight / 2;
            // Setting top and bottom along with ascent and descent makes the line tall enough for
            // an image taller than the font.
            fontMetricsInt.top = fontMetricsInt.ascent;
            fontMetricsInt.bottom = centerY + drHeight / 2;
            fontMetricsInt.descent = fontMetricsInt.bottom;
        }
        // The width is bounds.right, which equals the image width only when the bounds start at
        // left 0.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getCachedDrawable();
        canvas.save();
        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        int fontHeight = fmPaint.descent - fmPaint.ascent;
        // Measured from the baseline y: with y = 100, descent 7 and font height 35, the centre is
        // 100+7-17 = 90, and a 40-pixel image gives transY 70.
        int centerY = y + fmPaint.descent - fontHeight / 2;
        int transY = centerY - //文字垂直方向中心点坐标
                (b.getBounds().bottom - b.getBounds().top) / 2; //减去图片高度的一半，即得图片顶点坐标
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;
        if (wr != null)
            d = wr.get();
        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<>(d);
        }
        return d;
    }
}
