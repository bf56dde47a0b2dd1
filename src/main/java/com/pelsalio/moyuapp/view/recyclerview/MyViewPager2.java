/*
 * Plain RecyclerView subclass that only forwards its three constructors and adds no behaviour, so
 * it scrolls and snaps exactly as the layout manager and snap helper it is given make it.
 */
package com.pelsalio.moyuapp.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 按页翻动的 RecyclerView（配合 PagerSnapHelper 与 RecyclerViewPageHelper 使用，如礼物面板）
 */
public class MyViewPager2 extends RecyclerView {

    public MyViewPager2(Context context) {
        super(context);
    }

    public MyViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyViewPager2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
