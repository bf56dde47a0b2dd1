/*
 * Text view drawn over a rounded GradientDrawable managed by a RoundViewDelegate. A plain colour
 * background from XML is taken as the initial fill and swapped right away for the rounded
 * drawable; with none, the drawable is installed on the first size change. Every resize rebuilds
 * it so a default radius of half the height tracks the height.
 */
package com.pelsalio.moyuapp.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 圆角背景的文字：底色、描边、圆角由 getDelegate() 设置；布局里给的纯色背景作为初始底色。
 */
public class RoundTextView extends AppCompatTextView {

    private final RoundViewDelegate mDelegate;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDelegate = new RoundViewDelegate(this);
        if (getBackground() instanceof ColorDrawable) {
            mDelegate.setBackgroundColor(((ColorDrawable) getBackground()).getColor());
        }
    }

    public RoundViewDelegate getDelegate() {
        return mDelegate;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Other drawable types set later stay as they are.
        if (getBackground() == null || getBackground() instanceof android.graphics.drawable.GradientDrawable) {
            mDelegate.update();
        }
    }
}
