/*
 * Lists the closeness levels, with one fixed header row in front of the data. Position 0 uses the
 * title layout and binds nothing. Each later position p shows entry p - 1 of mDatas as its level,
 * closeness value and unlocked content in three text views. Both row types share one holder class.
 */
package com.pelsalio.moyuapp.ui.heart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.base.HeartDetailBean;
import com.socks.library.KLog;

public class HeartValueAdapter extends BaseRecyclerMoreAdapter<HeartDetailBean.DetailDTO> {

    private static int VIEW_TYPE_TOP = 1;
    private static int VIEW_TYPE_NORMAL = 2;

    public HeartValueAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the header row, so an empty list still shows one row.
        return mDatas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_TOP;
        }
        return VIEW_TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_TOP) {
            return new HeartValueHolder(LayoutInflater.from(mContext).inflate(R.layout.item_heart_title_values, parent, false));
        }
        return new HeartValueHolder(LayoutInflater.from(mContext).inflate(R.layout.item_heart_values, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KLog.d(" position = " + position);
        HeartValueHolder mHolder = (HeartValueHolder) holder;
        if (position == 0) {
            return;
        }
        // Shifted by one for the header: with three entries the count is 4, and position 3 shows
        // mDatas.get(2).
        HeartDetailBean.DetailDTO detailDTO = mDatas.get(position - 1);
        if (detailDTO == null) {
            return;
        }
        mHolder.tvLeftText.setText(detailDTO.getLevel());
        // Appending "" turns the value into a string for setText.
        mHolder.tvCenterText.setText(detailDTO.getClose_value() + "");
        mHolder.tvRightText.setText(detailDTO.getUnlock_content());
    }

    /**
     * Finds the three text views once per row view, so binding does not search the layout again.
     */
    public static class HeartValueHolder extends RecyclerView.ViewHolder {

        private TextView tvLeftText;
        private TextView tvCenterText;
        private TextView tvRightText;

        public HeartValueHolder(View itemView) {
            super(itemView);
            tvLeftText = (TextView) itemView.findViewById(R.id.tv_left_text);
            tvCenterText = (TextView) itemView.findViewById(R.id.tv_center_text);
            tvRightText = (TextView) itemView.findViewById(R.id.tv_right_text);
        }
    }
}
