/*
 * Flow layout that builds its children from a TagAdapter, throwing away and recreating every tag
 * view whenever the adapter is set or reports a change.
 */
package com.pelsalio.moyuapp.view.flowview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 由 TagAdapter 填充标签的流式布局
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter mAdapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        mAdapter = adapter;
        if (adapter != null) {
            adapter.attach(this);
        }
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mAdapter;
    }

    @SuppressWarnings("unchecked")
    void changeAdapter() {
        // Views are removed first, so a null adapter leaves the layout empty.
        removeAllViews();
        if (mAdapter == null) return;
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            View tag = mAdapter.getView(this, i, mAdapter.getItem(i), i, count);
            // Each tag's click sends its captured position and view to onSelected, replacing any
            // click listener getView put on the tag.
            tag.setOnClickListener(v -> mAdapter.onSelected(position, v));
            addView(tag);
        }
    }
}
