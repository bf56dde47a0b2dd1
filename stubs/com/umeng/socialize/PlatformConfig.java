/* Stand-in for Umeng share (com.umeng.socialize): per-platform keys. No platform keys are set up
   here, so each platform's app id is null. See UMShareAPI. */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class PlatformConfig {

    public static class Platform {
        Platform() {
        }

        /** The platform's app id: none is configured here. */
        public String getAppid() {
            return null;
        }
    }

    public static Platform getPlatform(SHARE_MEDIA name) {
        return new Platform();
    }
}
