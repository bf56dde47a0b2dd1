/*
 * Shows the level description as sections. Each row binds a DescDTO's title and builds a nested
 * four-column grid that a new LevelItemAdapter fills with that section's entries. Nothing is kept
 * between binds, so a recycled row is fully rebuilt for its new section.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.home.LevelDetailBean;

import java.util.List;

public class LevelLayoutAdapter extends BaseRecyclerMoreAdapter<LevelDetailBean.DescDTO> {

    public LevelLayoutAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LevelViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_level, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        LevelDetailBean.DescDTO descDTO = mDatas.get(position);
        LevelViewHolder levelViewHolder = (LevelViewHolder) holder;
        levelViewHolder.tvTitle.setText(descDTO.getTitle());

        // Four columns per row: a section with 10 entries lays out as rows of 4, 4 and 2.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(mContext, 4);
        mGridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        levelViewHolder.rvLevel.setLayoutManager(mGridLayoutManager);
        List<LevelDetailBean.DescDTO.ListDTO> listDTOList = descDTO.getList();
        // A fresh adapter on every bind keeps a recycled row from showing the previous section's
        // entries.
        LevelItemAdapter levelItemAdapter = new LevelItemAdapter(mContext);
        // A section with a null list keeps an empty nested adapter, so only the title shows.
        if (listDTOList != null){
            levelItemAdapter.updateItems(listDTOList);
        }
        levelViewHolder.rvLevel.setAdapter(levelItemAdapter);
    }


    public static class LevelViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private RecyclerView rvLevel;

        public LevelViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            rvLevel = itemView.findViewById(R.id.rv_level);
        }
    }
}
