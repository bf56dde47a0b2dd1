/* Stand-in for ImagePicker (com.lcw.library.imagepicker), not served here: the app sets up a pick
   with the builder calls, then start() opens ImagePickerActivity, which lists the image and/or
   video files in the device's Pictures folder and returns the chosen paths to onActivityResult as
   a string list under EXTRA_SELECT_IMAGES, with RESULT_OK. */
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lcw.library.imagepicker.utils.ImageLoader;

public class ImagePicker {

    public static final String EXTRA_SELECT_IMAGES = "selectItems";

    private static final ImagePicker INSTANCE = new ImagePicker();

    String title;
    boolean showImage = true;
    boolean showVideo = true;
    /** 0 or less: no limit. */
    int maxCount;
    boolean singleType;
    ImageLoader imageLoader;
    long videoMinDuration;
    long videoMaxDuration;

    private ImagePicker() {
    }

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public ImagePicker setTitle(String title) {
        this.title = title;
        return this;
    }

    /** A camera entry in the list; this stand-in lists files only, so none is shown. */
    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker showImage(boolean showImage) {
        this.showImage = showImage;
        return this;
    }

    public ImagePicker showVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** Whether images and videos may not be chosen together. */
    public ImagePicker setSingleType(boolean singleType) {
        this.singleType = singleType;
        return this;
    }

    /** A choice to send originals uncompressed; the chosen files' own paths are always returned. */
    public ImagePicker setShowOriginal(boolean showOriginal) {
        return this;
    }

    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** Videos shorter than this (ms) are left out, where their length can be read. */
    public ImagePicker setVideoMinDuration(long ms) {
        this.videoMinDuration = ms;
        return this;
    }

    /** Videos longer than this (ms) are left out, where their length can be read; 0: no limit. */
    public ImagePicker setVideoMaxDuration(long ms) {
        this.videoMaxDuration = ms;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), requestCode);
    }
}
