/*
 * Lists SocialBean entries as rows of two texts, the bean's type and its value, using a holder
 * that looks its views up once with findViewById.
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
import com.pelsalio.moyuapp.bean.home.SocialBean;

public class SocialAdapter extends BaseRecyclerMoreAdapter<SocialBean> {
    public SocialAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_social_view, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SocialBean socialBean = mDatas.get(position);
        // onCreateViewHolder only ever returns this ViewHolder, so the cast always holds.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvType.setText(socialBean.getType());
        viewHolder.tvValue.setText(socialBean.getValue());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvType;
        private TextView tvValue;

        /**
         * The views are found once, when the holder is created, and reused on every rebind.
         */
        public ViewHolder(View view) {
            super(view);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvValue = (TextView) view.findViewById(R.id.tv_value);
        }
    }
}
