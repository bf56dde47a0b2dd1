/* Stand-in for XPopup's image viewer (com.lxj.xpopup.core), not served here: one picture shown
   whole over a backdrop of the given colour; a tap closes it, a long press calls the listener.
   See BasePopupView. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

public class ImageViewerPopupView extends BasePopupView {

    private final Object url;
    private final SmartGlideImageLoader loader;
    private final OnImageViewerLongPressListener longPressListener;

    public ImageViewerPopupView(Context context, Object url, int bgColor, SmartGlideImageLoader loader,
                                OnImageViewerLongPressListener longPressListener) {
        super(context);
        this.url = url;
        this.loader = loader;
        this.longPressListener = longPressListener;
        setBackgroundColor(bgColor);
    }

    /** Paging past the ends; there is one picture here, so nothing to page. */
    public ImageViewerPopupView isInfinite(boolean infinite) {
        return this;
    }

    @Override
    protected void addContent() {
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> dismiss());
        image.setOnLongClickListener(v -> {
            if (longPressListener != null) {
                // The position is always 0 here, as one picture is shown; XPopup's viewer pages
                // through a list and passes the pressed index.
                longPressListener.onLongPressed(this, 0);
            }
            return true;
        });
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (loader != null) {
            loader.loadImage(url, image);
        }
    }
}
