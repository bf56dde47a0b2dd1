/*
 * Holds tag data for a TagFlowLayout and turns each item into a view; the layout calls attach when
 * it takes the adapter, and after that notifyDataChanged makes it rebuild every tag.
 */
package com.pelsalio.moyuapp.view.flowview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * TagFlowLayout 的数据：每条数据由 getView 做成一个标签；点了标签回调 onSelected；数据改了调 notifyDataChanged 重画
 */
public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;
    private TagFlowLayout mLayout;

    public TagAdapter(List<T> datas) {
        // A null list becomes an empty one, so getCount returns 0; any other list is kept as
        // given, not copied.
        mTagDatas = datas == null ? new ArrayList<>() : datas;
    }

    void attach(TagFlowLayout layout) {
        mLayout = layout;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /**
     * @param index 同 position
     * @param size  标签总数
     */
    public abstract View getView(FlowLayout parent, int position, T t, int index, int size);

    public void onSelected(int position, View view) {
    }

    public void notifyDataChanged() {
        if (mLayout != null) {
            mLayout.changeAdapter();
        }
    }
}
