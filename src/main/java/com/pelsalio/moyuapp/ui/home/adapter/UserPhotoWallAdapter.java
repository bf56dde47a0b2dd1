/*
 * Shows photo-wall slots backed by PhotoWallBean items, with each cell a square sized so three fit
 * across the screen. getItemViewType sends beans of type 1 or 2 to a filled cell and everything
 * else to an empty add cell. onCreateViewHolder then inflates the matching layout, and
 * onBindViewHolder fills it. Tapping a cell reports its position to the listener given to
 * setOnClickItemListener. The delete icon empties the bean in place and posts the removal on the
 * default EventBus.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerAdapter;
import com.pelsalio.moyuapp.bean.home.PhotoWallBean;
import com.pelsalio.moyuapp.event.DelWallEvent;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.socks.library.KLog;

import org.greenrobot.eventbus.EventBus;

public class UserPhotoWallAdapter extends BaseRecyclerAdapter<PhotoWallBean, RecyclerView.ViewHolder> {

    /**
     * These view-type codes are returned by getItemViewType and tested in onCreateViewHolder, so
     * the two values must stay distinct.
     */
    public static int ITEM_TYPE_EMPTY = 0;
    public static int ITEM_TYPE_NORMAL = 1;
    private onClickItemListener mOnClickItemListener;
    private int itemW;

    public UserPhotoWallAdapter(Context context) {
        super(context);
        // Takes the screen width minus dip2px of 56 and splits it in three. If the width is 1080
        // and dip2px returns 168, each cell is 304 pixels wide and 304 high.
        itemW = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 56)) / 3;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_EMPTY) {
            return new WallEmptyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_wall_add_empty, parent, false));
        }
        return new WallNormalHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_wall_add_normal, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // A null list or a position beyond the list falls through to the empty cell type instead
        // of throwing.
        if (mDatas != null && position < mDatas.size()) {
            int type = mDatas.get(position).getType();
            if (type == 1 || type == 2) {
                return ITEM_TYPE_NORMAL;
            }
        }
        return ITEM_TYPE_EMPTY;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PhotoWallBean bean = mDatas.get(position);

        if (itemW > 0) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(itemW, itemW);
            holder.itemView.setLayoutParams(params);
        }
        holder.itemView.setOnClickListener(view -> {
            if (mOnClickItemListener != null) {
                mOnClickItemListener.onClick(position);
            }
        });
        if (holder instanceof WallEmptyHolder) {
            WallEmptyHolder holder1 = (WallEmptyHolder) holder;
            // Only the first empty slot is shown selected and labelled as the video cover. Later
            // empty slots get the photo label and must clear the selection, because holders are
            // recycled.
            if (position == 0) {
                holder1.itemView.setSelected(true);
                holder1.mTvAdd.setSelected(true);
                holder1.mTvAdd.setText("视频封面");
            } else {
                holder1.mTvAdd.setText("照片");
                holder1.itemView.setSelected(false);
                holder1.mTvAdd.setSelected(false);
            }

        } else if (holder instanceof WallNormalHolder) {
            WallNormalHolder holder1 = (WallNormalHolder) holder;
            // Status 1 hides the label. Status 0 shows the pending-review text in white. Any other
            // value shows the review-failed text in a red tone.
            int status = bean.getStatus();
            if (status == 1) {
                holder1.mTvStatus.setVisibility(View.GONE);
                // The text colour is reset even while the label is hidden. A recycled holder that
                // last showed a failed review would otherwise keep the red colour.
                holder1.mTvStatus.setTextColor(Color.parseColor("#ffffff"));
            } else {
                holder1.mTvStatus.setVisibility(View.VISIBLE);
                if (status == 0) {
                    holder1.mTvStatus.setText("待审核");
                    holder1.mTvStatus.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    holder1.mTvStatus.setText("审核不通过");
                    holder1.mTvStatus.setTextColor(Color.parseColor("#F55363"));
                }
            }
            if (bean.getType() == 2) {
                holder1.mIvPlay.setVisibility(View.VISIBLE);
            } else {
                holder1.mIvPlay.setVisibility(View.GONE);
            }
            // With no link, no image is loaded and the delete icon is hidden, so only slots with
            // content can be cleared.
            if (!TextUtils.isEmpty(bean.getLink())) {
                KLog.d(" link = " + bean.getLink());
                ImageLoadeUtils.loadCornerImage(mContext, bean.getLink(), 12, holder1.mIvImg);
                holder1.mIvDel.setVisibility(View.VISIBLE);
            } else {
                holder1.mIvDel.setVisibility(View.GONE);
            }
            holder1.mIvDel.setOnClickListener(view -> {
                KLog.d(" type = " + bean.getType());
                KLog.d(" link = " + bean.getLink());
                // The original type is read before the reset so that the posted event still
                // carries it.
                int type = bean.getType();
                // Type 0 makes getItemViewType return the empty type, so notifyItemChanged rebinds
                // this slot as an add cell.
                bean.setType(0);
                bean.setLink("");
                bean.setName("");
                notifyItemChanged(position, "");
                // Subscribers on the default bus receive the slot position and the type the slot
                // had before deletion.
                EventBus.getDefault().post(new DelWallEvent(position, type));
            });
        }

    }


    public static class WallEmptyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_add)
        ImageView mIvAdd;
        @BindView(R.id.tv_add)
        TextView mTvAdd;

        public WallEmptyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class WallNormalHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView mIvImg;
        @BindView(R.id.iv_del)
        ImageView mIvDel;
        @BindView(R.id.iv_play)
        ImageView mIvPlay;
        @BindView(R.id.tv_status)
        TextView mTvStatus;

        public WallNormalHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * This replaces any earlier listener. Passing null stops tap reporting, because the click
     * lambda checks for null.
     */
    public void setOnClickItemListener(onClickItemListener onClickItemListener) {
        this.mOnClickItemListener = onClickItemListener;
    }

    public interface onClickItemListener {
        void onClick(int position);
    }

}
