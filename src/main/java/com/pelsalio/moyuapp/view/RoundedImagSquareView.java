/*
 * Rounded image that passes its width spec for both dimensions, so with an exact 300 px width it
 * also measures 300 px tall.
 */
package com.pelsalio.moyuapp.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 正方形的圆角图片：高度等于宽度（动态九宫格）
 */
public class RoundedImagSquareView extends RoundedImagView {

    public RoundedImagSquareView(Context context) {
        super(context);
    }

    public RoundedImagSquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImagSquareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
