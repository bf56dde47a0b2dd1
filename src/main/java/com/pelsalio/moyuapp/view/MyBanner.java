/*
 * Carousel that, as soon as a finger goes down on it, asks its parent chain not to intercept the
 * gesture, so swipes stay with the banner instead of scrolling the enclosing list.
 */
package com.pelsalio.moyuapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.youth.banner.Banner;

/**
 * 放在可滑动列表里的轮播图：按住轮播图时不让外层列表抢走滑动。
 */
public class MyBanner extends Banner {

    public MyBanner(Context context) {
        super(context);
    }

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN needs it, since the request holds for the rest of that gesture.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }
}
