/*
 * Single entry point for Glide loads into an ImageView. Every method first runs canLoad, which
 * drops the request when the context or view is null, or when the context is an Activity that is
 * finishing or destroyed. Otherwise it builds one Glide request with the given model and
 * transformation. Local paths are wrapped in File, and a null path is passed to Glide as null.
 */
package com.pelsalio.moyuapp.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Glide 加载图片的统一入口：普通、圆角、圆形、本地文件。
 */
public class ImageLoadeUtils {

    public static void loadImage(Object url, ImageView imageView) {
        if (imageView == null) return;
        // Uses the view's own context; if that is a wrapper rather than an Activity, canLoad
        // cannot check its lifecycle.
        loadImage(imageView.getContext(), url, imageView);
    }

    public static void loadImage(Context context, Object url, ImageView imageView) {
        if (!canLoad(context, imageView)) return;
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 圆角图，radius 单位 dp
     */
    public static void loadCornerImage(Context context, Object url, int radius, ImageView imageView) {
        if (!canLoad(context, imageView)) return;
        // The radius is held at 1 px or more because RoundedCorners rejects a radius of zero, so 0
        // dp becomes 1 px. CenterCrop runs first, so the corners are cut on the cropped frame that
        // fills the view.
        int px = ScreenUtils.dip2px(context, radius);
        Glide.with(context).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(Math.max(px, 1))))
                .into(imageView);
    }

    /**
     * 圆形图
     */
    public static void loadOvalImage(Context context, Object url, ImageView imageView) {
        if (!canLoad(context, imageView)) return;
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * 本地图片，居中裁剪
     */
    public static void loadLocalityImageCenterCrop(Context context, String path, ImageView imageView) {
        if (!canLoad(context, imageView)) return;
        // Passing null instead of new File(null) avoids a NullPointerException and lets Glide
        // treat it as a missing model.
        Glide.with(context).load(path == null ? null : new File(path)).centerCrop().into(imageView);
    }

    /**
     * 本地文件
     */
    public static void loadFileImage(Context context, String path, ImageView imageView) {
        if (!canLoad(context, imageView)) return;
        Glide.with(context).load(path == null ? null : new File(path)).into(imageView);
    }

    /**
     * 界面已关闭时 Glide 会抛异常，这时不加载
     */
    private static boolean canLoad(Context context, ImageView imageView) {
        if (context == null || imageView == null) return false;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Non-Activity contexts, such as the application, are always allowed.
        return true;
    }
}
