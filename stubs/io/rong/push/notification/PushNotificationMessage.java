/* Stand-in for RongCloud push's io.rong.push.notification.PushNotificationMessage, not served here:
   the data of a push notification. No push service runs here, so none is ever made. */
package io.rong.push.notification;

public class PushNotificationMessage {

    /**
     * Nothing sets these fields in this stub, so every getter gives null, unlike RongCloud's,
     * which fills them from the push.
     */
    private String pushData;
    private String pushContent;
    private String extra;

    public String getPushData() {
        return pushData;
    }

    public String getPushContent() {
        return pushContent;
    }

    public String getExtra() {
        return extra;
    }
}
