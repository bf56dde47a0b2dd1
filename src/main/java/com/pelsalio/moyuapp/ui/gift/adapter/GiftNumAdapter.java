/*
 * Shows the quantity options for a gift as a list and reports taps by position. Each row's text is
 * the bean's number and text joined by two carriage returns. Clicks pass through ClickUtils before
 * they reach the single listener set with setOnItemClickListener.
 */
package com.pelsalio.moyuapp.ui.gift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.gift.GiftNumBean;
import com.pelsalio.moyuapp.utils.ClickUtils;

public class GiftNumAdapter extends BaseRecyclerMoreAdapter<GiftNumBean> {
    private OnItemClickListener mOnItemClickListener;
    public GiftNumAdapter(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NumHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_gift_num, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GiftNumBean bean = mDatas.get(position);
        NumHolder holder1 =(NumHolder) holder;
        // Text is set only when the bean has a label. Otherwise the row keeps whatever the
        // inflated or recycled view already shows.
        if (bean.getText() != null){
            holder1.tvNum.setText(bean.getNum() + "\r\r" + bean.getText());
        }
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes on only when ClickUtils.isFastClick() returns true. Otherwise the tap is
                // dropped.
                if(!ClickUtils.isFastClick()){
                    return;
                }
                // With no listener set, taps are ignored. The value passed is the position
                // captured when this row was bound.
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onClick(position);
                }
            }
        });
    }

    public static class NumHolder extends RecyclerView.ViewHolder{
        TextView tvNum;
        public NumHolder(@NonNull View itemView) {
            super(itemView);
            tvNum = itemView.findViewById(R.id.tv_num);
        }
    }

    public interface OnItemClickListener{
        void onClick(int position);
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
