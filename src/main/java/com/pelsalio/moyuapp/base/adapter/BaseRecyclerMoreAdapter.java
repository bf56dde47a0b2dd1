/*
 * RecyclerView adapter base that holds a list, mDatas, and offers helpers that change it and then
 * notify the adapter. Some helpers send precise insert or remove notices so rows animate; others
 * redraw everything with notifyDataSetChanged. Creating and binding view holders is left to
 * subclasses, since the raw Adapter type is extended.
 */
package com.pelsalio.moyuapp.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public abstract class BaseRecyclerMoreAdapter<T> extends RecyclerView.Adapter {
    protected Context mContext;
    protected List<T> mDatas;
    protected LayoutInflater inflater;

    public BaseRecyclerMoreAdapter(Context context) {
        mContext = context;
        mDatas = new ArrayList<>();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * A null list is replaced by an empty one; a non-null list is stored as given, not copied.
     */
    public BaseRecyclerMoreAdapter(Context context, List<T> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        mContext = context;
        mDatas = list;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public BaseRecyclerMoreAdapter(Context context, T[] array) {
        mContext = context;
        mDatas = new ArrayList<T>();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The array's elements are copied into a new list owned by the adapter.
        Collections.addAll(mDatas, array);
    }

    public int getDataSize() {
        return mDatas.size();
    }


    public List<T> getDatas() {
        return mDatas;
    }

    @Override
    public int getItemCount() {
        // Guards against a null list, which updateItems can install.
        return mDatas == null ? 0 : mDatas.size();
    }


    /**
     * 更改adapter
     *
     * @param items
     */
    public void updateItems(List<T> items) {
        // Stores the given reference in place of the current list; null leaves getItemCount at 0.
        this.mDatas = items;
        this.notifyDataSetChanged();
    }


    /**
     * 头添加 单条
     *
     * @param item
     */
    public void addItem(T item) {
        mDatas.add(0, item);//增加到第一行
        notifyItemInserted(0);
    }

    /**
     * 指定位置添加单条
     *
     * @param item
     * @param position
     */
    public void addItem(T item, int position) {
        // Positions past the end are clamped, e.g. size 3 and position 10 appends at 3; a negative
        // position makes add throw IndexOutOfBoundsException.
        position = Math.min(position, mDatas.size());
        mDatas.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * 末尾加多条数据
     *
     * @param newDatas
     */
    public void addItems(List<T> newDatas) {
        mDatas.addAll(newDatas);
        notifyDataSetChanged();
    }

    /**
     * 头部插入多条
     *
     * @param newDatas
     */
    public void addTopItems(List<T> newDatas) {
        mDatas.addAll(0, newDatas);
        // Notifies rows 0 to newDatas.size()-1 as inserted, so existing rows shift down with
        // animation.
        notifyItemRangeInserted(0, newDatas.size());
    }

    /**
     * 尾部插入
     *
     * @param item
     */
    public void insertedEndItem(T item) {
        // The size is read before add, so it is the index of the new last row; e.g. size 4
        // notifies position 4.
        int position = mDatas.size();
        mDatas.add(item);
        notifyItemInserted(position);
    }

    /**
     * 尾部添加单条
     *
     * @param item
     */
    public void addEndItem(T item) {
        mDatas.add(item);
        notifyDataSetChanged();
    }

    /**
     * 删除某个位置的元素
     *
     * @param position
     */
    public void removeInsertedItem(int position) {
        // Positions past the end are ignored; a negative position still reaches remove and throws.
        if (position > mDatas.size() - 1) {
            return;
        }
        mDatas.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * 删除
     */
    public void removeItem(int position) {
        // Same bounds rule as removeInsertedItem, but the whole list is redrawn.
        if (position > mDatas.size() - 1) {
            return;
        }
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    public void removeItem(T t) {
        ListIterator<T> iter = mDatas.listIterator();
        int i = 0;
        while (iter.hasNext()) {
            // Compares by identity (==), not equals, and removes each matching element, not just
            // the first.
            if (iter.next() == t) {
                iter.remove();
                notifyItemRemoved(i);
            }
            i++;
        }
    }

    /**
     * 删除所有
     */
    public void removeAllItems() {
        mDatas.clear();
        notifyDataSetChanged();
    }

}
