/*
 * Shows a list of image URLs, each loaded into one image view with rounded corners through
 * ImageLoadeUtils.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;

public class HomeItemImageAdapter extends BaseRecyclerMoreAdapter<String> {

    public HomeItemImageAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_photo_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each position maps straight to one URL; there are no header or footer rows.
        String img = mDatas.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // Passes 4 as the corner value, so every image in the list gets the same rounding.
        ImageLoadeUtils.loadCornerImage(mContext, img, 4, viewHolder.img);
    }


    /**
     * Caches the single image view so binds skip the lookup.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
        }

    }

}
