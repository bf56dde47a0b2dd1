/*
 * Renders one row per tag group: each row shows the group's type name as a title and holds its own
 * nested RecyclerView, which lays out the group's tags with a FlexboxLayoutManager so that they
 * wrap across lines. The type given to the constructor is passed unchanged to every nested
 * TagItemAdapter.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.home.TagItemBean;

import java.util.List;

public class TagLayoutAdapter extends BaseRecyclerMoreAdapter<TagItemBean.ListBean> {

    /**
     * Handed to each nested TagItemAdapter; this adapter reads it nowhere else.
     */
    private int type;

    public TagLayoutAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return new TagsViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_tags, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TagItemBean.ListBean bean = mDatas.get(position);
        TagsViewHolder viewhoder = (TagsViewHolder) holder;

        viewhoder.tvTitle.setText(bean.getType_name());

        // A fresh layout manager and child adapter are built on every bind, so a recycled row does
        // not keep the previous group's tags.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        viewhoder.rvtags.setLayoutManager(flexboxLayoutManager);
        List<TagItemBean.ListBean.TagsBean> tags = bean.getTags();

        TagItemAdapter tagItemAdapter = new TagItemAdapter(mContext,type);
        // A group with null tags still gets an empty child adapter.
        if (tags != null) {
            tagItemAdapter.updateItems(tags);
        }
        viewhoder.rvtags.setAdapter(tagItemAdapter);
    }


    public static class TagsViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private RecyclerView rvtags;

        public TagsViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            rvtags = itemView.findViewById(R.id.rv_tags);
        }
    }
}
