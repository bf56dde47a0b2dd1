/*
 * Shows a row of moment pictures, one image URL per item, each drawn with rounded corners and
 * reported by position to an optional click listener when tapped. Item widths are computed once in
 * the constructor from the screen width, and each bind picks one of them based on how many items
 * the list holds.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;

/**
 * 个人详情 朋友圈
 */
public class UserDetailMomentAdapter extends BaseRecyclerMoreAdapter<String> {

    private Context mContext;
    private int itemH;
    private int itemNormalW;
    private int itemW;
    private int rightMargin;

    private OnMomentItemClickListener mItemClickListener;


    public UserDetailMomentAdapter(Context context) {
        super(context);
        this.mContext = context;
        itemH = ScreenUtils.dip2px(context, 106);
        itemNormalW = ScreenUtils.dip2px(mContext, 88);
        // A quarter of what is left after 87dp; for a 1080px screen where 87dp is 261px this gives
        // (1080 - 261) / 4 = 204px, truncated by integer division.
        itemW = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 87)) / 4;
        rightMargin = ScreenUtils.dip2px(mContext, 5);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MomentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_user_detail_moment, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        LinearLayout.LayoutParams layoutParams;
        // The list size, not the position, decides the width, so all items share one width: 88dp
        // under four items, the computed quarter width from four on.
        if (mDatas.size() < 4) {
            layoutParams = new LinearLayout.LayoutParams(itemNormalW, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            layoutParams = new LinearLayout.LayoutParams(itemW, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // Only the last item has no 5dp right margin.
        if (position != mDatas.size() - 1) {
            layoutParams.rightMargin = rightMargin;
        }
        holder.itemView.setLayoutParams(layoutParams);
        // Each entry is the image source for loadCornerImage, with 8 as its corner argument.
        ImageLoadeUtils.loadCornerImage(mContext, mDatas.get(position), 8, ((MomentViewHolder) holder).mImageView);

        holder.itemView.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                // Sends the position from bind time.
                mItemClickListener.onclick(position);
            }
        });
    }


    public OnMomentItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public void setItemClickListener(OnMomentItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public interface OnMomentItemClickListener {
        void onclick(int position);
    }


    public static class MomentViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;

        public MomentViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.iv_head);
        }
    }
}
