/*
 * Looks up child views once per holder and caches them by id, so rebinding a recycled row reuses
 * the same references. setImageResource goes through that cache and returns the holder for
 * chaining.
 */
package com.pelsalio.moyuapp.base.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * CommonRecyclerAdapter 的通用 ViewHolder：按 id 缓存子 View；有监听时点击条目回调其位置。
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    public ViewHolder(View itemView, OnItemClickListener onItemClickListener) {
        super(itemView);
        if (onItemClickListener != null) {
            // The position is read at click time, so it follows later moves of the row. It can be
            // RecyclerView.NO_POSITION while the holder has no adapter position.
            itemView.setOnClickListener(v -> onItemClickListener.onClick(v, getAdapterPosition()));
        }
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // An id missing from the row stores null. Because null counts as a miss, the next call
            // searches the row again.
            mViews.put(viewId, view);
        }
        // The cast is unchecked: asking for the wrong view type fails with a ClassCastException at
        // the caller's assignment, not here.
        return (V) view;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(resId);
        return this;
    }
}
