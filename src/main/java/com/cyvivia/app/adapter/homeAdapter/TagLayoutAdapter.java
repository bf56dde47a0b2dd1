/*
 * Shows tag groups, each with a title and a nested list of its tags. The tags are laid out by a
 * FlexboxLayoutManager so the chips wrap across lines. Every bind builds a fresh layout manager
 * and a fresh TagItemAdapter filled from the group's tags. The chips' selection therefore comes
 * from the choice flags stored on the beans and survives rebinding.
 */
package com.cyvivia.app.adapter.homeAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.cyvivia.app.bean.bean.SxTagItemBean;

import java.util.List;

public class TagLayoutAdapter extends BaseRecyclerMoreAdapter<SxTagItemBean.ListBean> {

    /**
     * 构造
     *
     * @param context mContext
     */
    public TagLayoutAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_tags, parent, false);
        return new TagsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final SxTagItemBean.ListBean mBean = mDatas.get(position);
        TagsViewHolder mHolder = (TagsViewHolder) holder;
        mHolder.tvTitle.setText(mBean.getType_name());
        // A new layout manager is needed per bind because one RecyclerView's manager cannot be
        // shared with another.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        mHolder.rvtags.setLayoutManager(flexboxLayoutManager);
        List<SxTagItemBean.ListBean.TagsBean> list = mBean.getTags();
        TagItemAdapter itemAdapter = new TagItemAdapter(mContext);
        // A null tag list skips updateItems, so the nested adapter is attached without loading any
        // tags.
        if (list != null) {
            itemAdapter.updateItems(list);
        }
        mHolder.rvtags.setAdapter(itemAdapter);
    }

    /**
     * Looks up the title and nested RecyclerView once with findViewById; the layout must provide
     * tv_title and rv_tags.
     */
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
