/* Stand-in for Umeng share (com.umeng.socialize), not served here: the share/sign-in platforms the
   app names. See UMShareAPI. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("微信"),
    WEIXIN_CIRCLE("微信"),
    QQ("QQ"),
    QZONE("QQ");

    private final String appName;

    SHARE_MEDIA(String appName) {
        this.appName = appName;
    }

    /** The name of the client app this platform needs. */
    public String getAppName() {
        return appName;
    }
}
