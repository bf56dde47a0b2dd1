/* Stand-in for RongCloud push's io.rong.push.RongPushClient, not served here: no vendor push service
   runs, so there is no HMS core to update. */
package io.rong.push;

import android.app.Activity;

public final class RongPushClient {

    private RongPushClient() {
    }

    /**
     * Empty in this stub, whereas RongCloud's push client uses the activity to let the user
     * resolve an out-of-date HMS Core.
     */
    public static void resolveHMSCoreUpdate(Activity activity) {
    }
}
