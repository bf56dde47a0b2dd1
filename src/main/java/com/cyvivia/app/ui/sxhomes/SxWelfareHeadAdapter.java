/*
 * Feeds a RecyclerView an endless-looking strip of center-cropped, rounded images that Glide loads
 * from the URL strings in the base adapter's mDatas. Positions wrap onto the data with a modulo.
 * The reported count is Integer.MAX_VALUE whenever any URL exists, so the list can keep scrolling.
 * Each holder binds its image view when it is created.
 */
package com.cyvivia.app.ui.sxhomes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.utils.ScreenUtils;

public class SxWelfareHeadAdapter extends BaseRecyclerMoreAdapter<String> {
    private Context mContext;

    public SxWelfareHeadAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeartViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_welfare_heart_head, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Wraps the position into range: with 3 URLs, position 7 loads index 7 % 3 = 1. Division
        // by zero cannot occur, because getItemCount returns 0 when mDatas is empty, so no binds
        // happen.
        String url = mDatas.get(position % mDatas.size());
        // 6dp converted to pixels for the screen density, then used as the corner radius.
        int randius = ScreenUtils.dip2px(mContext, 6);
        // CenterCrop runs before RoundedCorners, so the corners are cut from the already cropped
        // image.
        Glide.with(mContext).load(url).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(randius))).into(((HeartViewHolder) holder).mIvHead);
    }

    @Override
    public int getItemCount() {
        // A practically unbounded count once data exists, so scrolling never reaches an end.
        return mDatas.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    /**
     * Holds the one image view per item and binds it through ButterKnife as soon as it is
     * constructed.
     */
    public static class HeartViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head)
        ImageView mIvHead;

        public HeartViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
