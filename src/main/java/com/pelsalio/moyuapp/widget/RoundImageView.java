/*
 * Exposes RoundedImagView under this package: each constructor passes its arguments straight
 * through, and nothing else is added.
 */
package com.pelsalio.moyuapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.pelsalio.moyuapp.view.RoundedImagView;

/**
 * 圆角图片
 */
public class RoundImageView extends RoundedImagView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
