/*
 * Fills a banner of media items where type 1 is a video and every other type is an image. Each
 * item's link is loaded into the image view with Glide, centre-cropped. For a video, the small
 * player is shown, set up with the link and started through its start button, and taps open
 * VideoPlayActivity. For an image, the player is hidden and a tap opens an image viewer over the
 * images only. The tapped position is converted into an index that skips the videos.
 */
package com.cyvivia.app.adapter.homeAdapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.cyvivia.app.bean.bean.SxRotationBean;
import com.pelsalio.moyuapp.ui.main.VideoPlayActivity;
import com.cyvivia.app.utils.ClickUtils;
import com.cyvivia.app.utils.Utils;
import com.cyvivia.app.view.SmallGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 用户个人详情的banner
 */

public class UserDetailBannerAdapter extends BaseRecyclerMoreAdapter<SxRotationBean> {

    public UserDetailBannerAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_vp_banner, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BannerViewHolder holder1 = (BannerViewHolder) holder;
        final SxRotationBean bean = mDatas.get(position);
        Glide.with(mContext).load(bean.getLink())
                .apply(new RequestOptions().centerCrop())
                .into(holder1.imageView);
        // Only type 1 is treated as video; any other value, including unknown ones, takes the
        // image branch.
        if (bean.getType() == 1) {
            //视频必须是第一帧
            holder1.player.setVisibility(View.VISIBLE);
            // An empty link leaves the player visible but neither set up nor started.
            if (!TextUtils.isEmpty(bean.getLink())) {
                holder1.player.setUp(bean.getLink(), false, "");
                // Clicking the start button from code performs the same action as a user tap,
                // right when the item binds.
                holder1.player.getStartButton().performClick();
            }
            // Taps on the image behind a video open the full video screen, and an empty link is
            // ignored.
            holder1.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(bean.getLink())) {
                        return;
                    }
                    VideoPlayActivity.toVideoActivity(mContext, bean.getLink());
                }
            });
        } else {

            // The player is hidden for images because holders are reused, and a video item may
            // have shown it before.
            holder1.player.setVisibility(View.GONE);
            holder1.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the viewer only when ClickUtils.isFastClick() returns true.
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    // The image list is rebuilt from mDatas on every tap, so it holds the current
                    // items in order, with videos left out.
                    List<String> images = new ArrayList<>();
                    for (SxRotationBean sxRotationBean : mDatas) {
                        if (sxRotationBean.getType() != 1) {
                            images.add(sxRotationBean.getLink());
                        }
                    }
                    // The index drops by one for each video before this image. For example, with
                    // [video, img, img], tapping position 2 opens image 1 of 2.
                    int p = position;
                    for (int i = 0; i < position; i++) {
                        if (mDatas.get(i).getType() == 1) {
                            p--;
                        }
                    }
                    Utils.lookImage(mContext, p, images);
                }
            });
        }
        // Set for both types, so a tap on the player always opens VideoPlayActivity unless the
        // link is empty.
        holder1.player.setOnClickListener(v -> {
            if (TextUtils.isEmpty(bean.getLink())) {
                return;
            }
            VideoPlayActivity.toVideoActivity(mContext, bean.getLink());
        });
    }


    /**
     * Views are looked up once by id; the layout must provide player and iv_img.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        SmallGSYVideoPlayer player;
        ImageView imageView;

        public BannerViewHolder(View itemView) {
            super(itemView);
            player = itemView.findViewById(R.id.player);
            imageView = itemView.findViewById(R.id.iv_img);
        }
    }
}
