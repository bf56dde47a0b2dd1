/*
 * Renders search filter groups: each row shows a group title above a wrapping flexbox list of tag
 * chips, driven by a nested SearchTagAdapter. A tag click is handled first inside
 * SearchTagAdapter, which marks the tapped chip. The click is then reported back here, where
 * checkItem marks the same index in the group's option list and notifyDataSetChanged rebinds every
 * row. Each rebind builds a fresh layout manager and tag adapter for the row, so the selected
 * flags stored in the SearchTagBean objects are the only selection state that survives.
 */
package com.pelsalio.moyuapp.ui.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.search.SearchItemBean;
import com.pelsalio.moyuapp.bean.search.SearchTagBean;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.socks.library.KLog;

import java.util.List;

public class SearchItemAdapter extends BaseRecyclerMoreAdapter<SearchItemBean> {

    public SearchItemAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_view, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final SearchItemBean searchItemBean = mDatas.get(position);
        viewHolder.tvTitle.setText(searchItemBean.getTitle());
        List<SearchTagBean> option = searchItemBean.getOption();
        // Rows whose option list is null or empty skip the tag setup entirely.
        if (option != null && option.size() > 0) {
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
            viewHolder.rvContent.setLayoutManager(flexboxLayoutManager);
            SearchTagAdapter searchTagAdapter = new SearchTagAdapter(mContext);
            viewHolder.rvContent.setAdapter(searchTagAdapter);
            searchTagAdapter.updateItems(option);
            searchTagAdapter.setOnItemClickListener(new SearchTagAdapter.onItemClickListener() {
                @Override
                public void onClick(int position) {
                    KLog.d(" onClick -->> position = " + position);
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    // Example: with three options and a tap on index 1, the flags become 0, 1, 0
                    // before the outer list redraws.
                    checkItem(position, option);
                    notifyDataSetChanged();
                }
            });
        }

    }

    /**
     * Marks a single choice: the index equal to checkPoition gets 1 and every other entry gets 0.
     * An index outside the list clears every flag, and a null list is ignored.
     */
    private void checkItem(int checkPoition, List<SearchTagBean> option) {
        if (option != null) {
            for (int i = 0; i < option.size(); i++) {
                if (checkPoition == i) {
                    option.get(i).setSelected(1);
                } else {
                    option.get(i).setSelected(0);
                }
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView rvContent;
        private TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            rvContent = itemView.findViewById(R.id.rv_content);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
