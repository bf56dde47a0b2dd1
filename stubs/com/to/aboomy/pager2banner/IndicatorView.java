/* Stand-in for Pager2Banner's IndicatorView (com.to.aboomy.pager2banner), not served here: a row of
 * dots, one per banner page, the current one in the selected colour. Banner.setIndicator places it
 * with getParams() (bottom centre by default). */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.RelativeLayout;

public class IndicatorView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mSpacing;
    private int mIndicatorColor = Color.GRAY;
    private int mSelectorColor = Color.WHITE;
    private RelativeLayout.LayoutParams mParams;
    private int mCount;
    private int mCurrent;

    public IndicatorView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mSpacing = 6 * density;
    }

    public IndicatorView setIndicatorColor(int color) {
        mIndicatorColor = color;
        invalidate();
        return this;
    }

    public IndicatorView setIndicatorSelectorColor(int color) {
        mSelectorColor = color;
        invalidate();
        return this;
    }

    /** Where the banner puts the dots; callers change the margins. */
    public RelativeLayout.LayoutParams getParams() {
        if (mParams == null) {
            mParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            mParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        return mParams;
    }

    void setPages(int count, int current) {
        if (count != mCount) {
            mCount = count;
            requestLayout();
        }
        mCurrent = current;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (mCount * 2 * mRadius + Math.max(0, mCount - 1) * mSpacing);
        setMeasuredDimension(width, (int) (2 * mRadius));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mCurrent ? mSelectorColor : mIndicatorColor);
            float cx = mRadius + i * (2 * mRadius + mSpacing);
            canvas.drawCircle(cx, mRadius, mRadius, mPaint);
        }
    }
}
