/*
 * Binds banner entries that are either videos (type 1) or images. Video items start playing in the
 * embedded player as soon as they are bound and open VideoPlayActivity when tapped. Image items
 * open an image viewer over all non-video links, starting at the tapped image. The link is also
 * loaded as a rounded image for both kinds.
 */
package com.pelsalio.moyuapp.ui.voice.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.home.RotationBean;
import com.pelsalio.moyuapp.ui.main.VideoPlayActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.Utils;
import com.pelsalio.moyuapp.view.SmallGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 语音模块的banner
 */
public class VoiceBannerAdapter extends BaseRecyclerMoreAdapter<RotationBean> {

    public VoiceBannerAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_voice_banner, parent, false));
    }


    @Override
    public int getItemCount() {
        // The count equals the real data size, so positions never exceed the list and the later
        // modulo leaves them unchanged.
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        BannerViewHolder viewHolder = (BannerViewHolder) holder;
        if (mDatas != null && mDatas.size() != 0) {
            // Because getItemCount is mDatas.size(), finalPosition always equals position, for
            // example 2 % 3 = 2.
            int finalPosition = position % mDatas.size();
            RotationBean bean = mDatas.get(finalPosition);
            // Every entry's link is loaded as a corner image with radius 6, including video links.
            ImageLoadeUtils.loadCornerImage(mContext, bean.getLink(), 6, viewHolder.imageView);
            //判断type 1 视频
            if (bean.getType() == 1) {
                viewHolder.player.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.getLink())) {
                    // The start button is clicked right after setUp, so a video begins playing as
                    // soon as its row is bound.
                    viewHolder.player.setUp(bean.getLink(), false, "");
                    viewHolder.player.getStartButton().performClick();
                }
                // Tapping the image of a video opens the full-screen player, provided the link is
                // not empty.
                viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        if (TextUtils.isEmpty(bean.getLink())) {
                            return;
                        }
                        VideoPlayActivity.toVideoActivity(mContext, bean.getLink());
                    }
                });

            } else {
                viewHolder.player.setVisibility(View.GONE);
                viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        // The viewer opens only when ClickUtils.isFastClick returns true;
                        // otherwise the tap is ignored.
                        if (!ClickUtils.isFastClick()) {
                            return;
                        }
                        // The gallery holds every non-video link in data order, so it can be
                        // longer than the single tapped item.
                        List<String> listPic = new ArrayList<>();
                        for (RotationBean re : mDatas) {
                            if (re.getType() != 1) {
                                listPic.add(re.getLink());
                            }
                        }
                        int position = 0;
                        // The index counts the non-video items before the tapped one. For example,
                        // [video, img, img] tapped at 2 opens gallery item 1.
                        for (int i = 0; i < finalPosition; i++) {
                            if (mDatas.get(i).getType() != 1) {
                                position++;
                            }
                        }
                        Utils.lookImage(mContext, position, listPic);
                    }
                });

            }
            // This is set for both kinds, but image items hide the player with GONE, so in
            // practice only video rows receive it.
            viewHolder.player.setOnClickListener(listener -> {
                if (TextUtils.isEmpty(bean.getLink())) {
                    return;
                }
                VideoPlayActivity.toVideoActivity(mContext, bean.getLink());
            });

        }
    }


    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        SmallGSYVideoPlayer player;
        ImageView imageView;

        public BannerViewHolder(View view) {
            super(view);
            player = view.findViewById(R.id.player);
            imageView = view.findViewById(R.id.iv_img);
        }

    }

}
