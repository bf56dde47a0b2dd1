/*
 * Listens to a RecyclerView paired with a SnapHelper. Each time scrolling comes to rest, it asks
 * the SnapHelper which child it snapped to and reports that child's adapter position to the
 * listener. The last reported position is kept in mPosition, so only a change is reported.
 */
package com.pelsalio.moyuapp.view.recyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * 按页翻动的 RecyclerView 停下时，回调停在的那一页（与上次不同才回调）
 */
public class RecyclerViewPageHelper extends RecyclerView.OnScrollListener {

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private final SnapHelper mSnapHelper;
    private final OnPageChangeListener mListener;
    /**
     * Starts at 0, so coming to rest on the first page before any other page has been reported
     * counts as no change.
     */
    private int mPosition = 0;

    public RecyclerViewPageHelper(SnapHelper snapHelper, OnPageChangeListener listener) {
        mSnapHelper = snapHelper;
        mListener = listener;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View snapView = layoutManager == null ? null : mSnapHelper.findSnapView(layoutManager);
        if (snapView == null) return;
        int position = layoutManager.getPosition(snapView);
        if (position != mPosition) {
            mPosition = position;
            if (mListener != null) {
                mListener.onPageSelected(position);
            }
        }
    }
}
