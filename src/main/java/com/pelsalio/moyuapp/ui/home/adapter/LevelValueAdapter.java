/*
 * Lists level thresholds as a table, with a title row at position 0 followed by one row per
 * LevelInfoDTO from mDatas. The type passed to the constructor picks the header labels and the
 * selected state of both text views. Both row kinds use the same holder, because both layouts have
 * the left and right text ids.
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
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.socks.library.KLog;

/**
 * 等级 数值
 */
public class LevelValueAdapter extends BaseRecyclerMoreAdapter<LevelDetailBean.LevelInfoDTO> {

    /**
     * Type values returned by getItemViewType and checked in onCreateViewHolder; only position 0
     * uses the title layout.
     */
    private static int VIEW_TYPE_TOP = 1;
    private static int VIEW_TYPE_NORMAL = 2;

    /**
     * Only 2 is tested: it means charm, and every other value, including 1, is treated as the rich
     * variant.
     */
    private int type; // 1   豪气等级 2 魅力等级
    private int itemH;

    public LevelValueAdapter(Context context, int type) {
        super(context);
        this.type = type;
        itemH = ScreenUtils.dip2px(mContext,44.0F);
    }


    @Override
    public int getItemCount() {
        // One extra row for the title: 5 levels give 6 rows.
        return mDatas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_TOP;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_TOP){
            return new LevelValueHolder(LayoutInflater.from(mContext).inflate(R.layout.item_level_title_values,parent,false));
        }
        return new LevelValueHolder(LayoutInflater.from(mContext).inflate(R.layout.item_level_values,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        KLog.d(" position = " + position);
        LevelValueHolder levelValueHolder = (LevelValueHolder) holder;
        // Selected state is set on every bind because holders are recycled between rows; type 2
        // unselects both views, others select them.
        if (type == 2) { //魅力的话
            levelValueHolder.tvLeftLevel.setSelected(false);
            levelValueHolder.tvRightNum.setSelected(false);
        } else {
            levelValueHolder.tvLeftLevel.setSelected(true);
            levelValueHolder.tvRightNum.setSelected(true);
        }
        if (position == 0) {
            if (type == 2) { //魅力
                levelValueHolder.tvLeftLevel.setText("魅力等级");
                levelValueHolder.tvRightNum.setText("魅力值");
            } else {
                levelValueHolder.tvLeftLevel.setText("豪气等级");
                levelValueHolder.tvRightNum.setText("豪气值");
            }

        } else {
            // Text is cleared first so a recycled row shows blanks, not stale numbers, when the
            // index is out of range or the entry is null.
            levelValueHolder.tvLeftLevel.setText("");
            levelValueHolder.tvRightNum.setText("");
            int index = position - 1;
            // Data rows are shifted by the title: position 3 reads mDatas.get(2).
            if (index >= 0 && index < mDatas.size()) {
                LevelDetailBean.LevelInfoDTO bean = mDatas.get(index);
                if (bean == null) {
                    KLog.d(" bean  =  null ");
                    return;
                }
                levelValueHolder.tvLeftLevel.setText(bean.getLevel() + "");
                levelValueHolder.tvRightNum.setText(bean.getLevel_value() + "");
            }

        }
    }


    public static class LevelValueHolder extends RecyclerView.ViewHolder {

        private TextView tvLeftLevel;
        private TextView tvRightNum;

        public LevelValueHolder(View itemView) {
            super(itemView);
            tvLeftLevel = itemView.findViewById(R.id.tv_left_num);
            tvRightNum = itemView.findViewById(R.id.tv_right_num);
        }
    }
}
