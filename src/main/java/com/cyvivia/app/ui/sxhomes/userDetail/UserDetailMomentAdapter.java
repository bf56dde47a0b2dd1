/*
 * Shows each string of the data list as a square image with rounded corners in a horizontal strip,
 * and reports taps by position. The item size and spacing are computed once in the constructor and
 * reused on every bind. The last item gets no right margin. Taps go to the
 * OnMomentItemClickListener set through setItemClickListener, if one is set.
 */
package com.cyvivia.app.ui.sxhomes.userDetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.cyvivia.app.utils.ImageLoadeUtils;
import com.cyvivia.app.utils.ScreenUtils;

public class UserDetailMomentAdapter extends BaseRecyclerMoreAdapter<String> {
    private Context mContext;
    private OnMomentItemClickListener mItemClickListener;
    private int itemW;
    private int rightMargin;

    public UserDetailMomentAdapter(Context context) {
        super(context);
        this.mContext = context;
        // Four squares share the screen width minus 47 dp. For example, if the width is 1080 and
        // dip2px returns 141, each item is (1080 - 141) / 4 = 234 px.
        itemW = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 47)) / 4;
        rightMargin = ScreenUtils.dip2px(mContext, 5);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MomentViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_user_detail_moment, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The same value is used for width and height, so every item is square.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemW, itemW);
        // Only items before the last get the spacing, so there is no trailing gap.
        if (position != mDatas.size() - 1) {
            params.rightMargin = rightMargin;
        }
        holder.itemView.setLayoutParams(params);
        // The string at this position is handed to the image loader as the image source, with 8 as
        // the corner argument.
        ImageLoadeUtils.loadCornerImage(mContext, mDatas.get(position), 8, ((MomentViewHolder) holder).mImageView);

        // A new listener replaces the previous one on each bind, and the callback is looked up at
        // tap time, so one registered later still receives taps.
        holder.itemView.setOnClickListener(view -> {
                    if (mItemClickListener != null) {
                        mItemClickListener.onclick(position);
                    }
                }
        );
    }

    public OnMomentItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public void setItemClickListener(OnMomentItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public interface OnMomentItemClickListener {
        void onclick(int position);
    }

    public static class MomentViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;

        public MomentViewHolder(View view) {
            super(view);
            mImageView = view.findViewById(R.id.iv_head);
        }


    }
}
