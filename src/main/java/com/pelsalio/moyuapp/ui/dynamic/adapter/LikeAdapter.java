/*
 * Lists users who liked a moment, one row per LikeBean showing avatar, nickname and time. Only the
 * avatar is clickable; a tap opens that user's detail screen through
 * UserDetailNewActivity.toActivity with the bean's user id.
 */
package com.pelsalio.moyuapp.ui.dynamic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.dynamic.LikeBean;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.view.CirImageView;

public class LikeAdapter extends BaseRecyclerMoreAdapter<LikeBean> {
    public LikeAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_dynamic_like, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final LikeBean bean = mDatas.get(position);
        ImageLoadeUtils.loadImage(bean.getAvatar(), viewHolder.ivHead);
        viewHolder.tvTime.setText(bean.getMsg_time());
        viewHolder.tvName.setText(bean.getNick_name());

        viewHolder.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap goes on only when ClickUtils.isFastClick() returns true, as in the other
                // rows.
                if (!ClickUtils.isFastClick()) return;
                UserDetailNewActivity.toActivity(mContext, bean.getUser_id());
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private CirImageView ivHead;
        private TextView tvTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
