/*
 * Lays out a photo wall of square cells, each a third of the screen width less 56dp. A bean of
 * type 1 or 2 is drawn as a filled cell; type 2 also shows a play icon. Any other type is drawn as
 * an add slot, where slot 0 is marked selected and labelled as the video cover and the rest as
 * photos. Filled cells show their review status and a delete button. Deleting resets the bean to
 * an empty slot in place and posts a DelWallEvent with the position and old type. Taps on any cell
 * go to the listener set by setOnClickItemListener.
 */
package com.cyvivia.app.adapter.homeAdapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerAdapter;
import com.cyvivia.app.bean.bean.SxPhotoWallBean;
import com.cyvivia.app.event.DelWallEvent;
import com.cyvivia.app.utils.ImageLoadeUtils;
import com.cyvivia.app.utils.ScreenUtils;

import org.greenrobot.eventbus.EventBus;

public class UserPhotoWallAdapter extends BaseRecyclerAdapter<SxPhotoWallBean, RecyclerView.ViewHolder> {

    /**
     * View type for beans of type 1 or 2; ITEM_TYPE_EMPTY covers every other type and any position
     * past the data.
     */
    public static int ITEM_TYPE_NORMAL = 1;
    public static int ITEM_TYPE_EMPTY = 0;
    private onClickItemListener mOnClickItemListener;
    private int itemW;

    public UserPhotoWallAdapter(Context context) {
        super(context);
        // Cell side in pixels; for example, on a 1080px screen where 56dp comes to 168px each cell
        // is (1080 - 168) / 3 = 304px.
        itemW = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 56)) / 3;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_EMPTY) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_photo_wall_add_empty, parent, false);
            return new WallEmptyHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_photo_wall_add_normal, parent, false);
            return new WallNormalHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null data or a position beyond mDatas yields the empty type instead of throwing.
        if (mDatas != null && position < mDatas.size()) {
            SxPhotoWallBean bean = mDatas.get(position);
            int type = bean.getType();
            if (type == 1 || type == 2) {
                return ITEM_TYPE_NORMAL;
            }
            return ITEM_TYPE_EMPTY;
        } else {
            return ITEM_TYPE_EMPTY;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final SxPhotoWallBean bean = mDatas.get(position);
        if (itemW > 0) {
            // Using the same value for width and height makes every cell square; a non-positive
            // width keeps the inflated params.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(itemW, itemW);
            holder.itemView.setLayoutParams(layoutParams);
        }
        holder.itemView.setOnClickListener(view -> {
            if (mOnClickItemListener != null) {
                // Passes the bind-time position; with no listener set, taps do nothing.
                mOnClickItemListener.onClick(position);
            }
        });
        if (holder instanceof WallEmptyHolder) {
            WallEmptyHolder emptyHolder = (WallEmptyHolder) holder;
            // Only the first empty slot is highlighted and titled as the video cover. Other empty
            // slots get the photo label and have selection cleared, which matters because holders
            // are reused across positions.
            if (position == 0) {
                emptyHolder.itemView.setSelected(true);
                emptyHolder.mTvAdd.setSelected(true);
                emptyHolder.mTvAdd.setText("视频封面");
            } else {
                emptyHolder.mTvAdd.setText("照片");
                emptyHolder.itemView.setSelected(false);
                emptyHolder.mTvAdd.setSelected(false);
            }
        } else if (holder instanceof WallNormalHolder) {
            WallNormalHolder normalHolder = (WallNormalHolder) holder;
            //0 待审核  1 审核通过  其他 审核不通过
            int status = bean.getStatus();
            // The text colour is reset even while hidden, and a rejected status gets its own
            // colour, so a reused holder never keeps the colour of its previous item.
            if (status == 1) {
                normalHolder.mTvStatus.setVisibility(View.GONE);
                normalHolder.mTvStatus.setTextColor(Color.parseColor("#ffffff"));
            } else {
                normalHolder.mTvStatus.setVisibility(View.VISIBLE);
                if (status == 0) {
                    normalHolder.mTvStatus.setText("待审核");
                    normalHolder.mTvStatus.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    normalHolder.mTvStatus.setText("审核不通过");
                    normalHolder.mTvStatus.setTextColor(Color.parseColor("#F55363"));
                }
            }
            // Type 2 shows the play icon; type 1 hides it, since the holder may have shown it for
            // another bean.
            if (bean.getType() == 2) {
                normalHolder.mIvPlay.setVisibility(View.VISIBLE);
            } else {
                normalHolder.mIvPlay.setVisibility(View.GONE);
            }
            // Without a link the delete button is hidden and no image load starts.
            if (!TextUtils.isEmpty(bean.getLink())) {
                KLog.d(" link = " + bean.getLink());
                ImageLoadeUtils.loadCornerImage(mContext, bean.getLink(), 12, normalHolder.mIvImg);
                normalHolder.mIvDel.setVisibility(View.VISIBLE);
            } else {
                normalHolder.mIvDel.setVisibility(View.GONE);
            }
            normalHolder.mIvDel.setOnClickListener(view -> {
                KLog.d(" type = " + bean.getType());
                KLog.d(" link = " + bean.getLink());
                int type = bean.getType();
                // The old type is kept for the event before the bean is cleared. After setType(0),
                // the rebind from notifyItemChanged makes getItemViewType return the empty type,
                // so the cell turns into an add slot.
                bean.setType(0);
                bean.setLink("");
                bean.setName("");
                notifyItemChanged(position,"");
                EventBus.getDefault().post(new DelWallEvent(position, type));
            });
        }
    }


    public void setOnClickItemListener(onClickItemListener listener) {
        mOnClickItemListener = listener;
    }

    /**
     * Receives the bind-time position of any tapped cell, filled or empty.
     */
    public interface onClickItemListener {
        void onClick(int position);
    }

    public static class WallEmptyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_add)
        ImageView mIvAdd;
        @BindView(R.id.tv_add)
        TextView mTvAdd;

        public WallEmptyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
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


        public WallNormalHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
