/*
 * Finds the page nearest the middle of the padded viewport by scanning the laid-out children and
 * comparing each one's decorated centre with the parent centre. getCurrentPosition and
 * getOffsetToCenter each run that scan afresh, so they always reflect the layout at the moment of
 * the call. The constructor fixes the orientation to horizontal, though the centre helpers also
 * handle a vertical orientation.
 */
package com.my.banner.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向一页一页排列的 LayoutManager：当前页是离中线最近的那一页；
 * CenterScrollListener 停下时把它滚到正中，并通过 onPageChangeListener 报告选中页。
 */
public class OverFlyingLayoutManager extends LinearLayoutManager {

    public interface OnPageChangeListener {
        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public OnPageChangeListener onPageChangeListener;

    public OverFlyingLayoutManager(Context context) {
        super(context, RecyclerView.HORIZONTAL, false);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    private View centerChild() {
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        // Only attached children are scanned, so with none the result is null and both public
        // getters fall back to 0. On equal distances the earlier child wins, because the
        // comparison is strict.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs(childCenter(child) - parentCenter());
            if (distance < bestDistance) {
                bestDistance = distance;
                best = child;
            }
        }
        return best;
    }

    private int childCenter(View child) {
        return getOrientation() == HORIZONTAL
                ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2
                : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2;
    }

    private int parentCenter() {
        // Centre of the area inside the padding. For example, a width of 1080 with 40 padding on
        // each side gives 40 + 1000 / 2 = 540.
        return getOrientation() == HORIZONTAL
                ? getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2
                : getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
    }

    /**
     * 离中线最近的那一页（没有页时为 0）
     */
    public int getCurrentPosition() {
        View child = centerChild();
        return child == null ? 0 : getPosition(child);
    }

    /**
     * 当前页离正中还差多少像素（滚这么多正好居中）
     */
    public int getOffsetToCenter() {
        View child = centerChild();
        // Positive when the page sits past the centre. For example, a page centre of 600 against a
        // parent centre of 540 gives 60.
        return child == null ? 0 : childCenter(child) - parentCenter();
    }
}
