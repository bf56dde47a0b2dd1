/*
 * Groups app-wide server settings with a nested AssetHostBean holding three host strings for
 * image, video and voice. Int and long fields read as 0 and asset_host as null when they are not
 * filled, so getAsset_host needs a null check before use.
 */
package com.pelsalio.moyuapp.bean.base.httpbean;

/**
 * Data of the {@code Constants.APP_CONFIG_INFO} response.
 */
public class AppConfigInfoBean {
    private AssetHostBean asset_host;
    private int auto_msg_show;
    private long clear_msg_minutes;
    private int show_hit;

    public AssetHostBean getAsset_host() {
        return asset_host;
    }

    public int getAuto_msg_show() {
        return auto_msg_show;
    }

    public long getClear_msg_minutes() {
        return clear_msg_minutes;
    }

    public int getShow_hit() {
        return show_hit;
    }

    /**
     * Declared static, so it can be created without an enclosing AppConfigInfoBean instance.
     */
    public static class AssetHostBean {
        private String image;
        private String video;
        private String voice;

        public String getImage() {
            return image;
        }

        public String getVideo() {
            return video;
        }

        public String getVoice() {
            return voice;
        }
    }
}
