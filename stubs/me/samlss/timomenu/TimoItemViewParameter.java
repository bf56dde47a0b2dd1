/* Stand-in for TimoMenu (me.samlss.timomenu), not served here: how one menu item looks (sizes in
   px, resources by id; the highlighted image and text colour show while the item is pressed).
   See TimoMenu. */
package me.samlss.timomenu;

import android.graphics.Rect;

public class TimoItemViewParameter {

    public final int width;
    public final int height;
    public final int imageWidth;
    public final int imageHeight;
    public final int normalImageRes;
    public final int highlightedImageRes;
    public final int normalTextRes;
    public final int normalTextColorRes;
    public final int highlightedTextColorRes;
    public final float textSize;
    public final int textWidth;
    public final int textHeight;
    public final Rect textMargin;

    private TimoItemViewParameter(Builder b) {
        width = b.width;
        height = b.height;
        imageWidth = b.imageWidth;
        imageHeight = b.imageHeight;
        normalImageRes = b.normalImageRes;
        highlightedImageRes = b.highlightedImageRes;
        normalTextRes = b.normalTextRes;
        normalTextColorRes = b.normalTextColorRes;
        highlightedTextColorRes = b.highlightedTextColorRes;
        textSize = b.textSize;
        textWidth = b.textWidth;
        textHeight = b.textHeight;
        textMargin = b.textMargin;
    }

    public static class Builder {
        private int width = -2;
        private int height = -2;
        private int imageWidth = -2;
        private int imageHeight = -2;
        private int normalImageRes;
        private int highlightedImageRes;
        private int normalTextRes;
        private int normalTextColorRes;
        private int highlightedTextColorRes;
        private float textSize = 14f;
        private int textWidth = -2;
        private int textHeight = -2;
        private Rect textMargin = new Rect();

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setImageWidth(int imageWidth) {
            this.imageWidth = imageWidth;
            return this;
        }

        public Builder setImageHeight(int imageHeight) {
            this.imageHeight = imageHeight;
            return this;
        }

        public Builder setNormalImageRes(int res) {
            this.normalImageRes = res;
            return this;
        }

        public Builder setHighlightedImageRes(int res) {
            this.highlightedImageRes = res;
            return this;
        }

        public Builder setNormalTextRes(int res) {
            this.normalTextRes = res;
            return this;
        }

        public Builder setNormalTextColorRes(int res) {
            this.normalTextColorRes = res;
            return this;
        }

        public Builder setHighlightedTextColorRes(int res) {
            this.highlightedTextColorRes = res;
            return this;
        }

        /** In sp. */
        public Builder setTextSize(float textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder setTextWidth(int textWidth) {
            this.textWidth = textWidth;
            return this;
        }

        public Builder setTextHeight(int textHeight) {
            this.textHeight = textHeight;
            return this;
        }

        public Builder setTextMargin(Rect textMargin) {
            this.textMargin = textMargin;
            return this;
        }

        public TimoItemViewParameter build() {
            return new TimoItemViewParameter(this);
        }
    }
}
