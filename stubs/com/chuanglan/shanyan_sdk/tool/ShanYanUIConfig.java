/* Stand-in for the ShanYan one-key login SDK's auth-page look (com.chuanglan.shanyan_sdk.tool).
   No auth page is shown here (see OneKeyLoginManager), so the builder accepts the settings and
   keeps none of them. */
package com.chuanglan.shanyan_sdk.tool;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ShanYanUIConfig {

    /** Click callback for a custom view placed on the auth page. */
    public interface CustomViewListener {
        void onClick(Context context, View view);
    }

    private ShanYanUIConfig() {
    }

    public static class Builder {
        public Builder setNavColor(int color) { return this; }
        public Builder setLightColor(boolean light) { return this; }
        public Builder setStatusBarColor(int color) { return this; }
        public Builder setNavText(String text) { return this; }
        public Builder setNavReturnBtnWidth(int width) { return this; }
        public Builder setNavReturnBtnHeight(int height) { return this; }
        public Builder setNavReturnImgHidden(boolean hidden) { return this; }
        public Builder setLogoHidden(boolean hidden) { return this; }
        public Builder setLogoImgPath(Drawable logo) { return this; }
        public Builder setDialogDimAmount(float dim) { return this; }
        public Builder setFullScreen(boolean fullScreen) { return this; }
        public Builder setStatusBarHidden(boolean hidden) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNumFieldOffsetY(int offsetY) { return this; }
        public Builder setNumberSize(int sizeSp) { return this; }
        public Builder setNumberBold(boolean bold) { return this; }
        public Builder setNumFieldHeight(int height) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnImgPath(Drawable background) { return this; }
        public Builder setLogBtnTextSize(int sizeSp) { return this; }
        public Builder setLogBtnHeight(int height) { return this; }
        public Builder setLogBtnWidth(int width) { return this; }
        public Builder setLogBtnOffsetY(int offsetY) { return this; }

        public Builder setRelativeCustomView(View view, boolean finishOnClick, int left, int top,
                                             int right, int bottom, CustomViewListener listener) {
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return this; }

        public Builder setPrivacyText(String before, String and, String separator1, String separator2, String end) {
            return this;
        }

        public Builder setPrivacyOffsetBottomY(int offsetY) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setPrivacyTextSize(int sizeSp) { return this; }
        public Builder setSloganHidden(boolean hidden) { return this; }
        public Builder setShanYanSloganTextColor(int color) { return this; }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
