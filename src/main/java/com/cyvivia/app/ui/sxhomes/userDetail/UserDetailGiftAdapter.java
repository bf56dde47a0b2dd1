/*
 * Lists gift entries, each with an icon, a name and an "x" count, in one of two layouts chosen by
 * the constructor flag. The same flag fixes the item size and whether taps are reported. Holders
 * are built in onCreateViewHolder and filled in onBindViewHolder from the base adapter's data
 * list. A caller that wants tap positions registers an onItemClickListener through
 * setOnItemClickListener. That listener is used only when the flag is false.
 */
package com.cyvivia.app.ui.sxhomes.userDetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.cyvivia.app.bean.bean.SxUserDetailGiftBean;
import com.cyvivia.app.utils.ImageLoadeUtils;
import com.cyvivia.app.utils.ScreenUtils;

public class UserDetailGiftAdapter extends BaseRecyclerMoreAdapter<SxUserDetailGiftBean> {
    private Context mContext;
    /**
     * Fixed at construction, so every holder this adapter creates and binds uses the same layout
     * and sizing branch.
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
            return new GiftViewHolder(
                    LayoutInflater.from(mContext).inflate(R.layout.item_ud_gift_view_from_wall, parent, false));
        } else {
            return new GiftViewHolder(
                    LayoutInflater.from(mContext).inflate(R.layout.item_ud_gift_view, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // When the list is null or empty, binding returns without touching the view.
        if (mDatas != null && mDatas.size() != 0) {
            if (isfromWall) {
                // Three items share the screen width minus 44 dp. For example, if the width is
                // 1080 and dip2px returns 132, each item is (1080 - 132) / 3 = 316 px, and integer
                // division drops any remainder.
                int width = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 44)) / 3;
                int height = ScreenUtils.dip2px(mContext, 140);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
                holder.itemView.setLayoutParams(params);
                // Items in this mode never report taps.
                holder.itemView.setOnClickListener(null);
            } else {
                // Four items share the width minus 56 dp. For example, if the width is 1080 and
                // dip2px returns 168, each item is 228 px wide.
                int width = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 56)) / 4;
                int height = ScreenUtils.dip2px(mContext, 106);
                int margin = ScreenUtils.dip2px(mContext, 8);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
                // Only items before the last get a right margin, so the spacing appears between
                // items and not after the final one.
                if (position != mDatas.size() - 1) {
                    params.rightMargin = margin;
                }
                holder.itemView.setLayoutParams(params);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener is read at tap time, so one set after binding still
                        // receives the taps.
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onClick(position);
                        }
                    }
                });
            }
            // Only holders of the gift type are filled, so the cast below cannot fail.
            if (holder instanceof GiftViewHolder) {
                GiftViewHolder mHolder = (GiftViewHolder) holder;
                SxUserDetailGiftBean bean = mDatas.get(position);
                ImageLoadeUtils.loadImage(bean.getIcon(), mHolder.ivGift);
                mHolder.tvGiftName.setText(bean.getName());
                mHolder.tvValue.setText("x " + bean.getNum());
            }
        }
    }

    /**
     * Callback that receives the position of a tapped gift. It is called only when the flag is
     * false.
     */
    public interface onItemClickListener {
        void onClick(int position);
    }

    public onItemClickListener mOnItemClickListener;

    public onItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }


    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Caches the icon, name and count views once per holder so binding avoids repeated lookups.
     */
    public static class GiftViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivGift;
        private TextView tvGiftName;
        private TextView tvValue;

        public GiftViewHolder(View view) {
            super(view);
            ivGift = view.findViewById(R.id.iv_gift);
            tvGiftName = view.findViewById(R.id.tv_gift_name);
            tvValue = view.findViewById(R.id.tv_value);
        }
    }
}
