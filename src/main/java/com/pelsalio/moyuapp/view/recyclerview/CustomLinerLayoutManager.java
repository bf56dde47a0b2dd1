/*
 * Linear layout manager whose smooth scrolls move at a slower, fixed speed per pixel.
 */
package com.pelsalio.moyuapp.view.recyclerview;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动滚动的横条（滚动提示）用的 LayoutManager：平滑滚动放慢，滚动更匀
 */
public class CustomLinerLayoutManager extends LinearLayoutManager {

    private final RecyclerView mRecyclerView;

    public CustomLinerLayoutManager(Context context, RecyclerView recyclerView) {
        super(context);
        mRecyclerView = recyclerView;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(mRecyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel: 100 / dpi gives about 0.21 ms at 480 dpi, so 1000 px
                // take about 208 ms; LinearSmoothScroller's default of 25 / dpi is four times
                // faster.
                return 100f / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
