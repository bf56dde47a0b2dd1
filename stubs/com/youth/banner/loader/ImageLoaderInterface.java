/* Stand-in for Youth Banner 1.4's ImageLoaderInterface (com.youth.banner.loader), not served here:
 * makes the view of one banner page and shows the image (path) in it. */
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {

    void displayImage(Context context, Object path, T view);

    T createImageView(Context context, Object path);
}
