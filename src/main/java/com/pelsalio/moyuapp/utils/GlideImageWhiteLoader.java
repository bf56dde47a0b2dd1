/*
 * Banner image loader that paints the view white and then loads the path with Glide,
 * center-cropped; the white background shows until the image is drawn.
 */
package com.pelsalio.moyuapp.utils;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图的图片加载：白底，图片加载好前显示白色
 */
public class GlideImageWhiteLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setBackgroundColor(Color.WHITE);
        Glide.with(context).load(path).centerCrop().into(imageView);
    }
}
