/*
 * Lays out a user's gifts as tiles, each showing an icon, a name and an "x N" count. The
 * constructor flag picks one of two modes for the whole adapter. Wall mode uses its own layout,
 * sizes each tile to a third of the usable width and handles no taps. The default mode sizes tiles
 * by how many gifts there are and reports taps by position to an optional listener.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.home.UserDetailGiftBean;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;

public class UserDetailGiftAdapter extends BaseRecyclerMoreAdapter<UserDetailGiftBean> {

    private Context mContext;
    /**
     * Fixed for the adapter's lifetime; it decides both the inflated layout and the sizing rules
     * in onBindViewHolder.
     */
    private boolean isfromWall;

    public UserDetailGiftAdapter(Context context, boolean isfromWall) {
        super(context);
        this.mContext = context;
        this.isfromWall = isfromWall;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isfromWall) {
            return new GiftViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ud_gift_view_from_wall, parent, false));
        } else {
            return new GiftViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ud_gift_view, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mDatas == null || mDatas.size() == 0) {
            return;
        }

        if (isfromWall) {
            // A third of the screen width after 44dp is removed; for example, a 1080px screen
            // where 44dp is 132px gives (1080 - 132) / 3 = 316px per tile, at a fixed 140dp
            // height.
            int width = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 44)) / 3;
            int height = ScreenUtils.dip2px(mContext, 140);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
            holder.itemView.setLayoutParams(layoutParams);
            // Wall tiles take no taps, and clearing the listener drops any one left on the view.
            holder.itemView.setOnClickListener(null);
        } else {
            int mWidth = 0;
            // Fewer than four gifts get a fixed 88dp each; from four on, each tile is a quarter of
            // the screen minus 82dp, such as (1080 - 246) / 4 = 208px when 82dp is 246px.
            if (mDatas.size() < 4) {
                mWidth = ScreenUtils.dip2px(mContext, 88);
            } else {
                mWidth = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 82)) / 4;
            }
            int mMaginRight = ScreenUtils.dip2px(mContext, 3);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            // Every tile but the last gets a 3dp right gap.
            if (position != mDatas.size() - 1) {
                layoutParams.rightMargin = mMaginRight;
            }
            holder.itemView.setLayoutParams(layoutParams);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // Reports the position captured at bind time.
                        mOnItemClickListener.onClick(position);
                    }
                }
            });
        }

        // Both branches of onCreateViewHolder build a GiftViewHolder, so this test passes for
        // holders made by this adapter.
        if (holder instanceof GiftViewHolder) {
            GiftViewHolder viewHolder = (GiftViewHolder) holder;
            UserDetailGiftBean bean = mDatas.get(position);
            ImageLoadeUtils.loadImage(bean.getIcon(), viewHolder.ivGift);
            viewHolder.tvGiftName.setText(bean.getName());
            viewHolder.tvValue.setText("x " + bean.getNum());
        }
    }


    public onItemClickListener mOnItemClickListener;

    public UserDetailGiftAdapter.onItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(UserDetailGiftAdapter.onItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        void onClick(int positon);
    }

    public static class GiftViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivGift;
        private TextView tvGiftName;
        private TextView tvValue;

        public GiftViewHolder(View itemView) {
            super(itemView);
            ivGift = itemView.findViewById(R.id.iv_gift);
            tvGiftName = itemView.findViewById(R.id.tv_gift_name);
            tvValue = itemView.findViewById(R.id.tv_value);
        }
    }
}
