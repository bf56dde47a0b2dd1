/*
 * Turns the raw touches a RecyclerView passes to its item-touch listeners into taps and long
 * presses through a GestureDetector. It then finds the child under the touch point and hands that
 * child's ViewHolder to the subclass. A tap outside every child goes to onOtherClick with the
 * event; a long press there is dropped.
 */
package com.pelsalio.moyuapp.view.recyclerview.dragHelpher;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 条目的点击与长按；点在条目外回调 onOtherClick
 */
public abstract class OnWxRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private final GestureDetector mGestureDetector;
    private final RecyclerView mRecyclerView;

    public OnWxRecyclerItemClickListener(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mGestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // findChildViewUnder takes coordinates in the RecyclerView's own space, which is
                // what the events it passes to this listener carry.
                View child = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    onItemClick(mRecyclerView.getChildViewHolder(child));
                } else {
                    onOtherClick(e);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    onLongClick(mRecyclerView.getChildViewHolder(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Returning false never claims the gesture, so the RecyclerView still scrolls and children
        // still get their own touches while the detector watches the same stream.
        mGestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        mGestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public abstract void onItemClick(RecyclerView.ViewHolder holder);

    public abstract void onLongClick(RecyclerView.ViewHolder holder);

    public abstract void onOtherClick(MotionEvent e);
}
