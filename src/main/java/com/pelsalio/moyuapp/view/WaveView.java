/*
 * Adds nothing to ExtendWaveView beyond two constructors, so it behaves exactly like that view.
 */
package com.pelsalio.moyuapp.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 匹配中的水波纹动画（同 ExtendWaveView）
 */
public class WaveView extends ExtendWaveView {

    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
