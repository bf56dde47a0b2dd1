/*
 * Binds banner entries for a user detail page, each carrying one link. Every entry loads that link
 * into a center-cropped image. Entries of type 1 also show a SmallGSYVideoPlayer that is set up on
 * the link and started during binding. Other entries hide the player, and a tap on their image
 * opens an image viewer over all non-video links. Tapping the image of a video entry, or the
 * player itself, opens VideoPlayActivity with the link.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.home.RotationBean;
import com.pelsalio.moyuapp.ui.main.VideoPlayActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.Utils;
import com.pelsalio.moyuapp.view.SmallGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class UserDetailBannerAdapter extends BaseRecyclerMoreAdapter<RotationBean> {


    public UserDetailBannerAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vp_banner, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        RotationBean bean = mDatas.get(position);

        // The image load runs for both kinds of entry, so a video entry's link is also loaded into
        // the image view.
        Glide.with(mContext).load(bean.getLink()).apply(new RequestOptions().centerCrop()).into(bannerViewHolder.imageView);

        if (bean.getType() == 1) {
            bannerViewHolder.player.setVisibility(View.VISIBLE);
            // An empty link leaves the player visible but not set up; otherwise performClick on
            // the start button begins playback as soon as the row is bound.
            if (!TextUtils.isEmpty(bean.getLink())) {
                bannerViewHolder.player.setUp(bean.getLink(), false, "");
                bannerViewHolder.player.getStartButton().performClick();
            }
            bannerViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(bean.getLink())) {
                        return;
                    }
                    VideoPlayActivity.toVideoActivity(mContext, bean.getLink());
                }
            });

        } else {
            // GONE rather than INVISIBLE, and the click listener is replaced, because a recycled
            // holder may last have shown a video entry.
            bannerViewHolder.player.setVisibility(View.GONE);
            bannerViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap is dropped whenever ClickUtils.isFastClick() returns false.
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    // The viewer list is rebuilt from all entries on each tap and keeps only
                    // non-video links, in adapter order, so the index computed below must skip the
                    // same entries.
                    List<String> imgUrl = new ArrayList<>();
                    for (RotationBean banner : mDatas) {
                        if (banner.getType() != 1) {
                            imgUrl.add(banner.getLink());
                        }
                    }
                    int index = position;
                    // The position drops by one for each video entry before this image, so it
                    // matches imgUrl. For example, with a video at position 0, the image at
                    // position 2 opens at index 1.
                    for (int i = 0; i < position; i++) {
                        if (mDatas.get(i).getType() == 1) {
                            index--;
                        }
                    }
                    Utils.lookImage(mContext, index, imgUrl);
                }
            });
        }

        //全屏处理
        bannerViewHolder.player.setOnClickListener(view -> {
            // This listener is set on every entry, including image entries whose player is hidden;
            // an empty link makes the tap do nothing.
            if (TextUtils.isEmpty(bean.getLink())) {
                return;
            }
            VideoPlayActivity.toVideoActivity(mContext, bean.getLink());
        });

    }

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
