/*
 * Builds banner pages for the banner library: each page is the item_vp_banner layout filled from a
 * RotationBean. The bean's link is loaded into the image, and its type decides the rest. Type 1
 * shows the video player, sets it up with the link and starts it at once. Any other type hides the
 * player and makes a tap on the image call Utils.lookImage_havedown. A path that is not a
 * RotationBean gets the inflated layout with nothing filled in, and displayImage does nothing.
 */
package com.pelsalio.moyuapp.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.home.RotationBean;
import com.pelsalio.moyuapp.ui.main.VideoPlayActivity;
import com.pelsalio.moyuapp.view.SmallGSYVideoPlayer;
import com.youth.banner.loader.ImageLoaderInterface;

public class GlideRollLoader implements ImageLoaderInterface<View> {
    @Override
    public void displayImage(Context context, Object path, View v) {

    }

    @Override
    public View createImageView(Context context, Object path) {
        View inflate = View.inflate(context, R.layout.item_vp_banner, null);
        SmallGSYVideoPlayer player = inflate.findViewById(R.id.player);
        ImageView imageView = inflate.findViewById(R.id.iv_img);
        // bean.getLink() is the only source used here, for both the image load and the player.
        if (path instanceof RotationBean) {
            RotationBean bean = (RotationBean) path;
            Glide.with(context).load(bean.getLink()).into(imageView);
            if (bean.getType() == 1) {
                player.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.getLink())) {
                    player.setUp(bean.getLink(), false, "");
                    // Clicking the start button programmatically starts playback right after
                    // setup, with no tap from the user.
                    player.getStartButton().performClick();
                }
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(bean.getLink())) {
                            return;
                        }
                        VideoPlayActivity.toVideoActivity(context, bean.getLink());
                    }
                });
            } else {
                player.setVisibility(View.GONE);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.lookImage_havedown(context, bean.getLink());
                    }
                });
            }

            // This listener is set for every bean type, but the player is visible only for type 1;
            // an empty link is ignored.
            player.setOnClickListener(v -> {
                if (TextUtils.isEmpty(bean.getLink())) {
                    return;
                }
                VideoPlayActivity.toVideoActivity(context, bean.getLink());
            });
        }

        return inflate;
    }
}
