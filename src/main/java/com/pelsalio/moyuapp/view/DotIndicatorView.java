/*
 * A bare View that draws nothing itself, so each page dot's look comes entirely from its
 * background.
 */
package com.pelsalio.moyuapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 翻页指示的小圆点，样式由背景决定
 */
public class DotIndicatorView extends View {

    public DotIndicatorView(Context context) {
        super(context);
    }

    public DotIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
