/*
 * Feeds a RecyclerView that seems endless: it reports Integer.MAX_VALUE items and wraps each
 * position back onto the URL list. onCreateViewHolder inflates one head row per holder.
 * onBindViewHolder loads the wrapped URL into that row's image with Glide, center-cropped and with
 * rounded corners.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.utils.ScreenUtils;

public class WelfareHeadAdapter  extends BaseRecyclerMoreAdapter<String> {

    private Activity mContext;

    public WelfareHeadAdapter(Activity context) {
        super(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_welfare_heart_head, parent, false);
        return new HeartViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The item count is unbounded, so an empty list must not reach the modulo below
        if (mDatas == null || mDatas.isEmpty()) {
            return;
        }
        // Wraps the position into the list. With three URLs, position 7 maps to index 1, so the
        // images repeat in order.
        String url = mDatas.get(position % (mDatas.size()));
        int radius = ScreenUtils.dip2px(mContext, 6);
        // Glide only starts while the activity is alive. A finishing or destroyed activity leaves
        // the holder's image as it was.
        if (mContext != null && !mContext.isFinishing()&& !mContext.isDestroyed()){
            Glide.with(mContext)
                    .load(url)
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(radius)))
                    .into(((HeartViewHolder) holder).mIvHead);
        }
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    public static class HeartViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView mIvHead;

        public HeartViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
