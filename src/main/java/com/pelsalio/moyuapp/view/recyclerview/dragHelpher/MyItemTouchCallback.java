/*
 * Reorders a list through ItemTouchHelper by dragging in any direction, with index 0 fixed: it can
 * neither be dragged nor take a drop. Each step of a drag is applied to the shared list and
 * announced to the adapter at once, and every row is rebound when the drag ends. The list must be
 * the adapter's data in adapter-position order.
 */
package com.pelsalio.moyuapp.view.recyclerview.dragHelpher;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * 照片墙拖动排序：拖动时交换列表里的数据；第一格（视频）不参与拖动，也不能被换走
 */
public class MyItemTouchCallback extends ItemTouchHelper.Callback {

    private final RecyclerView.Adapter adapter;
    private final List<?> list;

    public MyItemTouchCallback(RecyclerView.Adapter adapter, List<?> list) {
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (viewHolder.getAdapterPosition() == 0) {
            return makeMovementFlags(0, 0);
        }
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // Rejects position 0, NO_POSITION (-1) and any index past the end of the list.
        if (from <= 0 || to <= 0 || from >= list.size() || to >= list.size()) {
            return false;
        }
        // Adjacent swaps shift the item one step at a time. Moving 3 to 1 swaps (3,2) then (2,1),
        // leaving the old items 1 and 2 at 2 and 3, which is what notifyItemMoved describes.
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(list, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(list, i, i - 1);
            }
        }
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // With long-press drag off, a drag starts only when ItemTouchHelper.startDrag is called
        // for a holder.
        return false;
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        adapter.notifyDataSetChanged();
    }
}
