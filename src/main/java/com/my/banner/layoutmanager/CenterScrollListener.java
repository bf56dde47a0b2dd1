/*
 * Keeps a RecyclerView driven by OverFlyingLayoutManager snapped to a centered page. Every
 * scroll-state change is forwarded to the manager's page listener. When scrolling stops
 * off-center, the listener starts a corrective smooth scroll. The idle that follows that scroll
 * reports the selected page, and the mAutoSet flag links the two idle events.
 */
package com.my.banner.layoutmanager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CenterScrollListener extends RecyclerView.OnScrollListener {

    /**
     * True only between starting a corrective smooth scroll and the idle state it produces.
     */
    private boolean mAutoSet = false;

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager manager1 = recyclerView.getLayoutManager();
        // The cast throws ClassCastException if another layout manager is attached.
        OverFlyingLayoutManager manager = (OverFlyingLayoutManager) manager1;

        OverFlyingLayoutManager.OnPageChangeListener listener = manager.onPageChangeListener;
        if (listener != null) {
            listener.onPageScrollStateChanged(newState);
        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (mAutoSet) {
                // 刚刚自动调整后，会进入此状态
                if (listener != null) {
                    listener.onPageSelected(manager.getCurrentPosition());
                }
                mAutoSet = false;
                return;
            }
            int offset = manager.getOffsetToCenter();// 计算当前view距离居中的偏移量
            if (offset != 0) {// 如果没有居中，则滚动让它居中
                // The correction goes along the scrolling axis only; the other axis gets zero.
                if (manager.getOrientation() == RecyclerView.VERTICAL) {
                    recyclerView.smoothScrollBy(0, offset);
                } else {
                    recyclerView.smoothScrollBy(offset, 0);
                }
                mAutoSet = true;
            } else {
                if (listener != null) {
                    listener.onPageSelected(manager.getCurrentPosition());
                }
                mAutoSet = false;
            }
        } else if (newState == RecyclerView.SCROLL_STATE_SETTLING || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            mAutoSet = false;
        }
    }
}
