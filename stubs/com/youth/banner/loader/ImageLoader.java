/* Stand-in for Youth Banner 1.4's ImageLoader (com.youth.banner.loader), not served here: a loader
 * whose pages are plain ImageViews; subclasses only display the image. */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context, Object path) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
