package com.pelsalio.moyuapp.ui.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.home.RecListBean;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.view.CirImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for an endless auto-scrolling strip. It reports Integer.MAX_VALUE items while the list
 * has any, and maps each position back onto the real list by modulo.
 */
public class AutoPollAdapter extends RecyclerView.Adapter<AutoPollAdapter.MyViewHolder> {
    private List<RecListBean.ListBean> mList = new ArrayList<>();

    private Context mContext;

    public AutoPollAdapter(List<RecListBean.ListBean> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    /**
     * Clears the list object held so far before swapping in a different one. If that is the list
     * passed to the constructor, the caller's list is emptied too.
     */
    public void setList(List<RecListBean.ListBean> mList) {
        if (this.mList != mList) {
            this.mList.clear();
        }
        this.mList = mList;
    }

    public int getListSize() {
        if (mList != null) {
            return mList.size();
        } else {
            return 0;
        }
    }

    public String getItem(int i) {
        if (mList != null && i < mList.size()) {
            return "" + mList.get(i).getUser_id();
        }
        return "";
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_one_accost, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Positions wrap around the list, e.g. position 7 with 3 items shows index 1. An empty
        // list makes the modulo divide by zero, so bind only with at least one item.
        holder.mTvNickName.setText(mList.get(position % mList.size()).getNick_name());
        ImageLoadeUtils.loadImage(mList.get(position % mList.size()).getAvatar(), holder.mIvIcon);
    }

    @Override
    public int getItemCount() {
        return (mList == null || mList.isEmpty()) ? 0 : Integer.MAX_VALUE;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CirImageView mIvIcon;
        private TextView mTvNickName;

        public MyViewHolder(View itemView) {
            super(itemView);
            mIvIcon = itemView.findViewById(R.id.iv_head);
            mTvNickName = itemView.findViewById(R.id.tv_name);
        }
    }
}
