/*
 * Lists past wish records, one row each, with the gift icon, the name with its count, a text line
 * and the wish time. It uses only the inherited data list and context. onBindViewHolder reads the
 * record at the given position and writes every view on each bind, so a recycled row carries
 * nothing over.
 */
package com.pelsalio.moyuapp.adapter.tree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.tree.TreeHistoryBean;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;

public class TreeGiftHistoryAdapter extends BaseRecyclerMoreAdapter<TreeHistoryBean.ListDTO> {

    public TreeGiftHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryViewHolder(  LayoutInflater.from(mContext).inflate(R.layout.item_tree_rank_history,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
        TreeHistoryBean.ListDTO listDTO = mDatas.get(position);
        ImageLoadeUtils.loadImage(mContext,listDTO.getGift_icon(),historyViewHolder.mIvGift);

        // Concatenating with an empty string turns the time and text values into strings whatever
        // their type; a null value shows as null.
        historyViewHolder.mTvTime.setText(listDTO.getWish_time()+"");
        historyViewHolder.mTvCost.setText(listDTO.getText()+"");
        // The name and the count are joined by a bare x, so name "Star" with count 2 reads
        // "Starx2".
        historyViewHolder.mTvGiftName.setText(listDTO.getGift_name()+"x"+listDTO.getNum());
    }

    public static class HistoryViewHolder extends RecyclerView.ViewHolder{



        @BindView(R.id.iv_gift)
        ImageView mIvGift;
        @BindView(R.id.tv_gift_name)
        TextView mTvGiftName;
        @BindView(R.id.tv_cost)
        TextView mTvCost;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
