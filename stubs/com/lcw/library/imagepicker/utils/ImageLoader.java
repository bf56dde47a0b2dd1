/* Stand-in for ImagePicker (com.lcw.library.imagepicker), not served here: how the picker screen
   draws a thumbnail; the app hands in its own (GlideLoader) through setImageLoader. */
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String imagePath);
}
