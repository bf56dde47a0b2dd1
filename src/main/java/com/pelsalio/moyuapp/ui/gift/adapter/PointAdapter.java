/*
 * Shows one point view per PointBean and sets each view's selected state from the bean's select
 * flag.
 */
package com.pelsalio.moyuapp.ui.gift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.gift.PointBean;

public class PointAdapter extends BaseRecyclerMoreAdapter<PointBean> {
    public PointAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PointHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_point, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PointHolder viewHolder = (PointHolder) holder;
        PointBean bean = mDatas.get(position);
        // This is set on every bind, true or false, so a recycled view never keeps the selected
        // state of the item it showed before.
        viewHolder.point.setSelected(bean.isSelect());
    }


    static class PointHolder extends RecyclerView.ViewHolder{
        /**
         * The single point view, looked up once by id in the holder constructor.
         */
        View point;
        public PointHolder(@NonNull View view) {
            super(view);
            point = view.findViewById(R.id.point);
        }
    }
}
