/*
 * Linear layout manager whose smooth scrolls use a LinearSmoothScroller with a fixed, slower
 * per-pixel speed; plain scrolls and layout are unchanged.
 */
package com.pelsalio.moyuapp.view.recyclerview;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 平滑滚动较慢的 LinearLayoutManager（通话页滚动的提示条）
 */
public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {

    private final Context mContext;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(mContext) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel: at 480 dpi this is 80 / 480, about 0.17 ms, so a 1200 px
                // scroll takes roughly 200 ms.
                return 80f / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
