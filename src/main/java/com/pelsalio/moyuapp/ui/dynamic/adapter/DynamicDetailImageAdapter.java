/*
 * Shows a moment's pictures as square thumbnails whose size depends on how many there are. With
 * more than one picture, each cell is a third of the screen width less a fixed gutter; otherwise
 * the picture is a single square half the screen width. Each thumbnail is loaded with rounded
 * corners, and a tap passes the whole URL list and the tapped index to Utils.lookImage.
 */
package com.pelsalio.moyuapp.ui.dynamic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.Utils;
import com.socks.library.KLog;

public class DynamicDetailImageAdapter extends BaseRecyclerMoreAdapter<String> {

    /**
     * Field initializers run after super(context) returns, so they read mContext as the base
     * constructor left it.
     */
    private int screenW = ScreenUtils.getScreenWidth(mContext);
    /**
     * Three columns share the width left after 45dp of spacing; e.g. a 1080px screen at density 3
     * gives (1080 - 135) / 3 = 315px per cell.
     */
    private int itemW = (screenW - ScreenUtils.dip2px(mContext, 45)) / 3;
    private int rightMargin = ScreenUtils.dip2px(mContext, 2.5f);

    public DynamicDetailImageAdapter(Context context) {
        super(context);
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_dynamic_image, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String url = mDatas.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        KLog.d(" url =  "+url);

        // A non-positive itemW, as on a screen narrower than the gutter, also falls back to the
        // single-image size.
        if (mDatas.size() > 1 && itemW > 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemW, itemW);
            params.bottomMargin = rightMargin;
            // Positions 0 and 1 of each row of three get a right gap; the third column (position %
            // 3 == 2) gets none.
            if ((position % 3) != 2) {
                params.rightMargin = rightMargin;
            }
            viewHolder.img.setLayoutParams(params);
        } else {
            // E.g. a 1080px-wide screen gives one 540x540 image.
            int w = screenW / 2;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, w);
            viewHolder.img.setLayoutParams(params);
        }
        ImageLoadeUtils.loadCornerImage(mContext, url, 4, viewHolder.img);
        holder.itemView.setOnClickListener(view -> {
            // The tap goes on only when ClickUtils.isFastClick() returns true.
            if (!ClickUtils.isFastClick()) return;
            Utils.lookImage(mContext, position, mDatas);
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView img;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
        }
    }
}
