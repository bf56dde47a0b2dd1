/* Stand-in for XPopup (com.lxj.xpopup), not served here: the builder the app opens popups with.
   The popups are plain views over the activity (see core.BasePopupView); the keyboard, drag and
   view-mode options are accepted and change nothing in this stand-in. */
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Ignored here, unlike XPopup, which lifts the popup above the soft keyboard.
         */
        public Builder moveUpToKeyboard(boolean moveUp) {
            return this;
        }

        public Builder enableDrag(boolean enable) {
            return this;
        }

        public Builder isViewMode(boolean viewMode) {
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            return popup;
        }

        /**
         * srcView and showSaveButton are ignored here, unlike XPopup, which opens the viewer from
         * srcView and can show a save button.
         */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, boolean infinite,
                                                  int placeholderColor, int placeholderStroke,
                                                  int placeholderRadius, boolean showSaveButton,
                                                  int bgColor, SmartGlideImageLoader loader,
                                                  OnImageViewerLongPressListener longPressListener) {
            return new ImageViewerPopupView(context, url, bgColor, loader, longPressListener);
        }
    }
}
