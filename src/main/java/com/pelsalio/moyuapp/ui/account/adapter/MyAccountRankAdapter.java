/*
 * Shows rank rows, each with a place number, an oval avatar loaded from the bean's avatar value, a
 * nickname and rank text. The place number is the row position offset by four. Every view is
 * filled on each bind because holders are recycled.
 */
package com.pelsalio.moyuapp.ui.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.account.AccountRankBean;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;

/**
 * 排行
 */
public class MyAccountRankAdapter extends BaseRecyclerMoreAdapter<AccountRankBean> {

    public MyAccountRankAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_account_rank, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        AccountRankBean accountRankBean = mDatas.get(position);
        // Adds 4 before converting to a string, so position 0 shows "4" and position 2 shows "6".
        // The string conversion keeps setText from treating the int as a resource id.
        viewHolder.tvNum.setText(position + 4 + "");
        ImageLoadeUtils.loadOvalImage(mContext, accountRankBean.getAvatar(), viewHolder.ivHead);
        // Appending "" turns a null nickname or rank text into the text "null" instead of passing
        // null to setText.
        viewHolder.tvName.setText(accountRankBean.getNick_name() + "");
        viewHolder.tvCallMinute.setText(accountRankBean.getRank_text() + "");
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName, tvNum, tvCallMinute;
        private ImageView ivHead;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
            tvNum = (TextView) itemView.findViewById(R.id.tv_num);
            tvCallMinute = (TextView) itemView.findViewById(R.id.tv_call_minute);
        }
    }
}
