/*
 * Drives a grid of picked images and videos for a post, and adds a trailing "add" tile while the
 * list does not hold exactly six items. getItemCount and getItemViewType together set the layout:
 * the position equal to the data size gets type 1 and an ItemAddViewHolder, and every other
 * position gets type 2 and an ItemViewHolder. Both holder kinds inflate the same row layout. The
 * add tile hides its close icon and forwards taps to the OnItemClickLis given at construction. A
 * media tile loads its path, shows a play icon for video files and removes itself through the base
 * adapter's removeItem.
 */
package com.cyvivia.app.ui.sxdynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lcw.library.imagepicker.utils.MediaFileUtil;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.cyvivia.app.utils.ImageLoadeUtils;

/**
 * Description: 说说图片适配器
 */
public class PublishImageAdapter extends BaseRecyclerMoreAdapter<String> {
    private OnItemClickLis onItemClickLis;


    public PublishImageAdapter(Context context, OnItemClickLis onItemClickLis) {
        super(context);
        this.onItemClickLis = onItemClickLis;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        KLog.d("  viewType -->> " + viewType);
        if (viewType == 1) {
            return new ItemAddViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_pub_image, parent, false), onItemClickLis);
        }
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_pub_image, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Add tiles carry no per-position data, and their position equals mDatas.size(), so only
        // media tiles are bound; calling get for the add position would be out of range.
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).bind(mDatas.get(position), position);
        }
    }


    @Override
    public int getItemViewType(int position) {
        if (mDatas.size() == position) {
            return 1;
        }
        return 2;
    }

    @Override
    public int getItemCount() {
        if (mDatas == null) {
            return 0;
        }
        // Worked cases: 3 items give a count of 4, with positions 0–2 of type 2 and position 3 of
        // type 1. Exactly 6 items give a count of 6 and no add tile, since no position reaches the
        // size.
        if (mDatas.size() == 6) {
            return 6;
        }
        return mDatas.size() + 1;
    }


    class ItemAddViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.iv_image)
        ImageView iv_image;
        @BindView(R.id.iv_close)
        ImageView iv_close;


        OnItemClickLis onItemClickLis;

        public ItemAddViewHolder(View view, OnItemClickLis onItemClickLis) {
            super(view);
            ButterKnife.bind(this, view);


            this.onItemClickLis = onItemClickLis;
            iv_close.setVisibility(View.GONE);
            iv_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickLis.onAddClick();
                }
            });
        }

    }


    class ItemViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.iv_image)
        ImageView iv_image;
        @BindView(R.id.iv_close)
        ImageView iv_close;
        @BindView(R.id.iv_play_state)
        ImageView ivPlayState;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * position is captured when the row is bound, and the close listener passes that value to
         * removeItem.
         */
        public void bind(String bean, final int position) {
            ImageLoadeUtils.loadImage(bean, iv_image);
            if (MediaFileUtil.isVideoFileType(bean)) {
                ivPlayState.setVisibility(View.VISIBLE);
            } else {
                ivPlayState.setVisibility(View.GONE);
            }
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeItem(position);
                }
            });
        }
    }


    public interface OnItemClickLis {
        void onAddClick();


    }
}
