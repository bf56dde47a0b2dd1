/*
 * Shows the home entry tabs, one row per HomeTopTabBean with the bean's name as its title. A tap
 * passes the bean's type string to the registered OnItemClickListenter. The same string picks the
 * row's icon, background and title colour in a fixed switch. Clicks do nothing until a listener is
 * set.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.home.HomeTopTabBean;

public class HomeEntryTabAdapter extends BaseRecyclerMoreAdapter<HomeTopTabBean> {

    public HomeEntryTabAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_top_tab_view, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Final so the click listener can capture this bean.
        final HomeTopTabBean bean = mDatas.get(position);
        viewHolder.tvTitle.setText(bean.getName());
        viewHolder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (mOnItemClickListenter != null) {
                    mOnItemClickListenter.onClick(bean.getType());
                }
            }
        });
        // A type with no case leaves icon, background and colour as the inflated or recycled view
        // had them. A null type throws NullPointerException, as Java's switch on String does.
        switch (bean.getType()) {
            case "rank":
                viewHolder.ivImg.setImageResource(R.mipmap.icon_sc_rank);
                viewHolder.llMain.setBackgroundResource(R.drawable.shape_scoll_top5_bg);
                viewHolder.tvTitle.setTextColor(Color.parseColor("#C7154C"));
                break;
            case "free_call":
                viewHolder.ivImg.setImageResource(R.mipmap.icon_sc_welfare);
                viewHolder.llMain.setBackgroundResource(R.drawable.shape_scoll_top6_bg);
                viewHolder.tvTitle.setTextColor(Color.parseColor("#C71585"));
                break;
            case "invite":
                viewHolder.llMain.setBackgroundResource(R.drawable.shape_scoll_top4_bg);
                viewHolder.ivImg.setImageResource(R.mipmap.icon_sc_invite);
                viewHolder.tvTitle.setTextColor(Color.parseColor("#AC5800"));
                break;
            case "voice_match":
                viewHolder.llMain.setBackgroundResource(R.drawable.shape_scoll_top2_bg);
                viewHolder.ivImg.setImageResource(R.mipmap.icon_sc_fast_sound);
                viewHolder.tvTitle.setTextColor(Color.parseColor("#135AB2"));
                break;
            case "daily_task":
                viewHolder.llMain.setBackgroundResource(R.drawable.shape_scoll_top3_bg);
                viewHolder.ivImg.setImageResource(R.mipmap.icon_sc_red_pack);
                viewHolder.tvTitle.setTextColor(Color.parseColor("#B92104"));
                break;
            case "video_match":
                viewHolder.llMain.setBackgroundResource(R.drawable.shape_scoll_top1_bg);
                viewHolder.ivImg.setImageResource(R.mipmap.icon_sc_fast_video);
                viewHolder.tvTitle.setTextColor(Color.parseColor("#7823B4"));
                break;
        }
    }


    /**
     * Looks the three views up once per holder, so binds only set their content.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        ImageView ivImg;
        LinearLayout llMain;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            llMain = (LinearLayout) itemView.findViewById(R.id.ll_main);
        }
    }

    /**
     * Optional receiver of tab taps; read on each click, so it may be set after binding.
     */
    private OnItemClickListenter mOnItemClickListenter;

    public OnItemClickListenter getOnItemClickListenter() {
        return mOnItemClickListenter;
    }

    public void setOnItemClickListenter(OnItemClickListenter onItemClickListenter) {
        mOnItemClickListenter = onItemClickListenter;
    }

    /**
     * Receives the tapped tab's type string, the same value used to style it.
     */
    public interface OnItemClickListenter {
        void onClick(String route);
    }
}
