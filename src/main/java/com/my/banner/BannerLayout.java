/*
 * Keeps the selected page of a RecyclerView laid out by OverFlyingLayoutManager: the manager calls
 * onPageSelected, the listener stores the position in mCurrentIndex, and getCurrentIndex returns
 * it. CenterScrollListener is added to the same RecyclerView, and setAdapter resets the index
 * before handing the new data over.
 */
package com.my.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.my.banner.layoutmanager.CenterScrollListener;
import com.my.banner.layoutmanager.OverFlyingLayoutManager;

/**
 * 横向滑动、停下时当前页居中的轮播（内部是 RecyclerView），getCurrentIndex 为当前页
 */
public class BannerLayout extends FrameLayout {

    private final RecyclerView mRecyclerView;
    private final OverFlyingLayoutManager mLayoutManager;
    /**
     * Not checked against the adapter's item count; it stays 0 until the layout manager reports a
     * page.
     */
    private int mCurrentIndex;

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mLayoutManager = new OverFlyingLayoutManager(context);
        mLayoutManager.setOnPageChangeListener(new OverFlyingLayoutManager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrentIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addOnScrollListener(new CenterScrollListener());
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // Reset first so an index from the old data doesn't outlive it; the next onPageSelected
        // from the new layout replaces the 0.
        mCurrentIndex = 0;
        mRecyclerView.setAdapter(adapter);
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }
}
