/* Stand-in for Umeng share (com.umeng.socialize), a social sign-in/share service that is not served
   here and is not rebuilt. No QQ or WeChat client is on this device, so getPlatformInfo (social
   sign-in) answers onError and no profile or openid is made up. */
package com.umeng.socialize;

import android.content.Context;

import com.socks.library.KLog;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.handler.UMWXHandler;
import com.umeng.socialize.utils.ContextUtil;

public class UMShareAPI {

    /** The action number passed to UMAuthListener for a profile request. */
    public static final int ACTION_GET_PLATFORM_INFO = 2;
    /** The action number passed to UMAuthListener for a sign-out. */
    public static final int ACTION_DELETE_OAUTH = 1;

    private static UMShareAPI instance;

    private final UMWXHandler wxHandler = new UMWXHandler();

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (context != null) {
            ContextUtil.setContext(context.getApplicationContext());
        }
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** Asks the platform's client app for the user's profile: there is none here, so onError. */
    public void getPlatformInfo(Context context, SHARE_MEDIA platform, UMAuthListener listener) {
        KLog.d("UMShareAPI", "getPlatformInfo " + platform + ": client app not installed");
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        listener.onError(platform, ACTION_GET_PLATFORM_INFO, notInstalled(platform));
    }

    /** Signs out of the platform. Nothing was ever signed in here, so this always completes. */
    public void deleteOauth(Context context, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onStart(platform);
            listener.onComplete(platform, ACTION_DELETE_OAUTH, null);
        }
    }

    /** The WeChat callback handler; the other platforms have none here. */
    public UMWXHandler getHandler(SHARE_MEDIA platform) {
        return platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE ? wxHandler : null;
    }

    static Throwable notInstalled(SHARE_MEDIA platform) {
        return new IllegalStateException("未安装" + platform.getAppName() + "客户端");
    }
}
