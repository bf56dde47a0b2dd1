/* Stand-in for Xiaomi push (com.xiaomi.mipush.sdk.MiPushClient), not served here: no push service
   runs, so there are no push notifications to clear. */
package com.xiaomi.mipush.sdk;

import android.content.Context;

public final class MiPushClient {

    private MiPushClient() {
    }

    public static void clearNotification(Context context) {
    }
}
