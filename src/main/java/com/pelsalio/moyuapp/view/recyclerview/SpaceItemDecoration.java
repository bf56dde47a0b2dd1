/*
 * Gives every item the same inset on all four sides, converting the dp value to pixels at the
 * device density.
 */
package com.pelsalio.moyuapp.view.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 每个条目四周留 space dp 的间距
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Rounds to nearest: 5 dp at density 2.75 gives 13.75 + 0.5, cut to 14 px, and neighbors
        // end up twice that apart.
        int px = (int) (space * view.getResources().getDisplayMetrics().density + 0.5f);
        outRect.set(px, px, px, px);
    }
}
