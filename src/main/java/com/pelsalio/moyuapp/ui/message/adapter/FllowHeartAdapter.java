/*
 * Shows a horizontal strip of round avatars, one per string in the data list, which is passed to
 * the image loader. Every item except the last is given a negative right margin, so neighbouring
 * avatars overlap. The final one keeps the margin from its layout.
 */
package com.pelsalio.moyuapp.ui.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.view.CirImageView;

public class FllowHeartAdapter extends BaseRecyclerMoreAdapter<String> {


    /**
     * Stored in this class and used for inflating rows and converting dp to pixels.
     */
    private Context mContext;

    public FllowHeartAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeartViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_fllow_heart_head, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String item = mDatas.get(position);
        if (holder instanceof HeartViewHolder) {
            // The string item goes straight to ImageLoadeUtils.loadImage as the image source for
            // this row's avatar.
            ImageLoadeUtils.loadImage(item, ((HeartViewHolder) holder).mIvHead);
            // For example, with 3 items, positions 0 and 1 get a right margin of minus 12 dp and
            // so overlap the next avatar, while position 2 keeps its inflated params.
            if (position != mDatas.size() - 1) {
                // New LinearLayout params replace the row's params, with both width and height set
                // to wrap content.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.rightMargin = -ScreenUtils.dip2px(mContext, 12.0f);
                holder.itemView.setLayoutParams(params);
            }
        }
    }

    public static class HeartViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head)
        CirImageView mIvHead;

        public HeartViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
