/*
 * Fills a grid of level entries, each showing an icon loaded from a URL and a name, from the base
 * class's mDatas. LevelLayoutAdapter creates one of these per section for its nested list.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.home.LevelDetailBean;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.view.CirImageView;

/**
 * 等级 内容
 */
public class LevelItemAdapter extends BaseRecyclerMoreAdapter<LevelDetailBean.DescDTO.ListDTO> {

    public LevelItemAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false keeps the row's layout params without
        // adding it to the parent twice.
        return new LevelViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_level, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LevelViewHolder levelViewHolder = (LevelViewHolder) holder;
        // Position maps directly to mDatas; there is no header row.
        LevelDetailBean.DescDTO.ListDTO listDTO = mDatas.get(position);
        ImageLoadeUtils.loadImage(listDTO.getIcon(), levelViewHolder.icon);
        levelViewHolder.tvName.setText(listDTO.getName());
    }

    /**
     * Views are looked up once per holder, so binding only sets content.
     */
    public static class LevelViewHolder extends RecyclerView.ViewHolder {

        private CirImageView icon;
        private TextView tvName;

        public LevelViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            icon = itemView.findViewById(R.id.iv_icon);
        }
    }
}
