/*
 * Feeds an endlessly scrolling list of name and tip rows by cycling over the inherited data list.
 * getItemCount reports Integer.MAX_VALUE, so onBindViewHolder maps each position back into the
 * real list with a modulo. Each holder binds its two text views in its constructor.
 */
package com.pelsalio.moyuapp.adapter.tree;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.tree.TreeInfoBean;

public class TreeAutoPollAdapter extends BaseRecyclerMoreAdapter<TreeInfoBean.TreeTextBean> {
    public TreeAutoPollAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PollViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_tree_auto_info,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        PollViewHolder pollViewHolder=  (PollViewHolder) holder;
        // Returning early on a null or empty list also avoids a modulo by zero on the next line.
        // With 3 items, position 7 maps to 7 % 3 = 1.
        if(mDatas ==null || mDatas .size()==0)return;
        // Item count is unbounded, so the data list is cycled through
        TreeInfoBean.TreeTextBean bean=mDatas.get(position%mDatas.size());


        // Empty names or tips are skipped rather than cleared, so a recycled row can keep the text
        // of an earlier item.
        if (!TextUtils.isEmpty(bean.getNick_name())) {
            pollViewHolder.mTvName.setText(bean.getNick_name());
        }

        if (!TextUtils.isEmpty(bean.getTip())) {
            pollViewHolder.mTvContent.setText(bean.getTip());
        }


    }

    @Override
    public int getItemCount() {
        // The largest int lets the list scroll practically without end; the real number of items
        // is mDatas.size().
        return Integer.MAX_VALUE;
    }

    public static class PollViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        public PollViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
