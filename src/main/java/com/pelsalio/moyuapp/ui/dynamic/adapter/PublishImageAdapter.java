/*
 * Shows the media picked for a new post as a grid of cells, each with a close button, followed by
 * one extra "add" cell. The item count is the number of paths plus one, except that with exactly
 * six paths the add cell is left out. getItemViewType marks the slot right after the last path as
 * type 1, and onCreateViewHolder turns that slot into an add holder whose taps go to the
 * OnItemClickLis given to the constructor. Every other slot is a type 2 media cell.
 */
package com.pelsalio.moyuapp.ui.dynamic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lcw.library.imagepicker.utils.MediaFileUtil;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.socks.library.KLog;

public class PublishImageAdapter extends BaseRecyclerMoreAdapter<String> {

    private OnItemClickLis onItemClickLis;

    public PublishImageAdapter(Context context,OnItemClickLis onItemClickLis) {
        super(context);
        this.onItemClickLis=onItemClickLis;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        KLog.d("  viewType -->> "+viewType);
        if (viewType == 1) {
            return new ItemAddViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_pub_image, parent, false),onItemClickLis);
        }
        // Both holder types inflate the same item_pub_image layout; the add holder differs only in
        // hiding its close button and in how it handles clicks.
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_pub_image, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The add cell has no data at its position, so only media holders are bound; calling
        // mDatas.get for the add slot would be out of range.
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).bind(mDatas.get(position), position);
        }


    }

    // The slot after the last picture is the "add" button
    @Override
    public int getItemViewType(int position) {
        // E.g. three paths give four cells: positions 0 to 2 return 2 and position 3 returns 1.
        if (mDatas.size() == position) {
            return 1;
        }
        return 2;
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing, not even the add cell, while an empty list shows just the add
        // cell.
        if (mDatas == null) {
            return 0;
        }

        // With six paths there is no slot at position 6, so getItemViewType never returns 1 and no
        // add cell appears.
        if (mDatas.size() == 6) {
            return 6;
        }

        return mDatas.size() + 1;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.iv_image)
        ImageView iv_image;

        @BindView(R.id.iv_close)
        ImageView iv_close;

        @BindView(R.id.iv_play_state)
        ImageView ivPlayState;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(String url, int position) {
            ImageLoadeUtils.loadImage(url, iv_image);
            // MediaFileUtil.isVideoFileType on the path tells videos from images, and only videos
            // show the play icon.
            if (MediaFileUtil.isVideoFileType(url)) {
                ivPlayState.setVisibility(View.VISIBLE);
            } else {
                ivPlayState.setVisibility(View.GONE);
            }
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The close button removes the entry at the position captured when this holder
                    // was last bound.
                    removeItem(position);
                }
            });

        }

    }

    class ItemAddViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_image)
        ImageView iv_image;
        @BindView(R.id.iv_close)
        ImageView iv_close;
        OnItemClickLis onItemClickLis;

        public ItemAddViewHolder(@NonNull View itemView, OnItemClickLis onItemClickLis) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.onItemClickLis=onItemClickLis;
            // The add cell has nothing to delete, so its close button is hidden once at creation,
            // and taps on its image call onAddClick.
            iv_close.setVisibility(View.GONE);
            iv_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickLis.onAddClick();
                }
            });

        }

    }

    /**
     * The caller supplies this callback to react when the add cell is tapped.
     */
    public interface OnItemClickLis{
        void onAddClick();
    }

}
