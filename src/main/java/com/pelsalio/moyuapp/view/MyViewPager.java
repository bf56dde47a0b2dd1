/*
 * Non-swipeable pager whose single-argument setCurrentItem always switches without the scroll
 * animation, so changing tabs jumps straight to the page.
 */
package com.pelsalio.moyuapp.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 主页各页的容器：由底部/顶部标签切换，不能滑动，切换时不带翻页动画
 */
public class MyViewPager extends NoScrollViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
