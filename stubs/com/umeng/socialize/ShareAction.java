/* Stand-in for Umeng share (com.umeng.socialize): a share to QQ or WeChat. No client app is on this
   device, so share() answers onError. See UMShareAPI. */
package com.umeng.socialize;

import android.app.Activity;

import com.socks.library.KLog;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private SHARE_MEDIA platform;
    private UMWeb media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        KLog.d("ShareAction", "share " + media + " to " + platform
                + ": client app not installed");
        if (listener != null) {
            listener.onStart(platform);
            listener.onError(platform, UMShareAPI.notInstalled(platform));
        }
    }
}
