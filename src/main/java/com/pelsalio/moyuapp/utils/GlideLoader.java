/*
 * Image picker loader that treats every path as a local file and loads it center-cropped with
 * Glide.
 */
package com.pelsalio.moyuapp.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lcw.library.imagepicker.utils.ImageLoader;

import java.io.File;

/**
 * 选图页的缩略图用 Glide 加载
 */
public class GlideLoader implements ImageLoader {

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        // imagePath must not be null, because new File(null) throws NullPointerException.
        Glide.with(imageView.getContext()).load(new File(imagePath)).centerCrop().into(imageView);
    }
}
