/*
 * Holds the context and item list for subclasses, reports the list size as the item count, and
 * replaces the whole list with a full refresh.
 */
package com.pelsalio.moyuapp.base.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 带数据列表的 RecyclerView.Adapter，子类自己决定 ViewHolder 类型。
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    protected List<T> mDatas;

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
        mDatas = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // A null list passed to updateItems counts as empty instead of throwing.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * 换成新的列表（按引用保存）
     */
    public void updateItems(List<T> items) {
        this.mDatas = items;
        // A full refresh, because the old and new lists are not compared.
        notifyDataSetChanged();
    }
}
