/*
 * Keeps fill, stroke and corner settings for one view and owns the GradientDrawable it installs as
 * that view's background; each setter rebuilds and reinstalls it at once.
 */
package com.pelsalio.moyuapp.view;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * 圆角控件的背景：底色、描边、圆角（默认圆角为高度的一半），改了立即生效
 */
public class RoundViewDelegate {

    private final View mView;
    private final GradientDrawable mDrawable = new GradientDrawable();
    private int mBackgroundColor = Color.TRANSPARENT;
    private int mStrokeColor = Color.TRANSPARENT;
    private int mStrokeWidth;
    /**
     * Negative means no fixed radius, so the radius becomes half the view's current height, giving
     * pill-shaped ends.
     */
    private float mCornerRadius = -1;

    RoundViewDelegate(View view) {
        mView = view;
    }

    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
        update();
    }

    public void setStrokeColor(int color) {
        mStrokeColor = color;
        update();
    }

    public void setStrokeWidth(int width) {
        mStrokeWidth = width;
        update();
    }

    public void setCornerRadius(float radius) {
        mCornerRadius = radius;
        update();
    }

    void update() {
        mDrawable.setColor(mBackgroundColor);
        mDrawable.setStroke(mStrokeWidth, mStrokeColor);
        // With the default, a view still 0 px tall gets radius 0, which is why its owner calls
        // update again on size change; a 40 px tall view gets 20.
        float radius = mCornerRadius >= 0 ? mCornerRadius : mView.getHeight() / 2f;
        mDrawable.setCornerRadius(radius);
        mView.setBackground(mDrawable);
    }
}
