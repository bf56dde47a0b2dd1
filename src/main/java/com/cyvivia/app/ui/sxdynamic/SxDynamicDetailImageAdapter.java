/*
 * Turns a list of image URLs into a RecyclerView of rounded image tiles. With more than one image,
 * each tile is a square one third of the screen width less a 45dp allowance, three per row with
 * gaps between them. A single image is shown as a half-screen-wide square. Tapping a tile opens
 * the image viewer at its position over the whole list.
 */
package com.cyvivia.app.ui.sxdynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.Utils;

public class SxDynamicDetailImageAdapter extends BaseRecyclerMoreAdapter<String> {

    /**
     * Field initializers run after super(context) returns, so they read mContext as the base
     * constructor left it.
     */
    private int screenW = ScreenUtils.getScreenWidth(mContext);
    /**
     * Example: if dip2px gives 135 for 45dp on a 1080px screen, itemW = (1080 - 135) / 3 = 315.
     */
    private int itemW = (screenW - ScreenUtils.dip2px(mContext, 45.0f)) / 3;
    private int rightMargin = ScreenUtils.dip2px(mContext, 2.5f);

    public SxDynamicDetailImageAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dynamic_image,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        String url = mDatas.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        LinearLayout.LayoutParams layoutParams;
        KLog.d(" url =  " + url);
        // itemW > 0 rules out screens narrower than the 45dp allowance. Those screens and
        // single-image lists use the half-width branch.
        if (mDatas.size() > 1 && itemW > 0) {
            layoutParams = new LinearLayout.LayoutParams(itemW, itemW);
            layoutParams.bottomMargin = rightMargin;
            // Columns 0 and 1 of each row get a right gap. Column 2 (positions 2, 5, 8…) gets
            // none, so the row ends flush.
            if (position % 3 != 2) {
                layoutParams.rightMargin = rightMargin;
            }
            viewHolder.img.setLayoutParams(layoutParams);
        } else {
            layoutParams = new LinearLayout.LayoutParams(screenW / 2, screenW / 2);
            viewHolder.img.setLayoutParams(layoutParams);
        }
        ImageLoadeUtils.loadCornerImage(mContext, url, 4, viewHolder.img);
        viewHolder.itemView.setOnClickListener(view -> {
            // The viewer opens only when ClickUtils.isFastClick() returns true.
            if (!ClickUtils.isFastClick()) {
                return;
            }
            Utils.lookImage(mContext, position, mDatas);
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
        }
    }
}
