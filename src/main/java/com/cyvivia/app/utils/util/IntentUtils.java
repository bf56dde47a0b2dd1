/*
 * Opens system settings screens. The new-task flag lets these screens start from a context that is
 * not an activity.
 */
package com.cyvivia.app.utils.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class IntentUtils {
    public static void gotoSetting(Context context) {
        context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void gotoAppDetailSetting(Context context, String packageName) {
        context.startActivity(getAppDetailsSettingsIntent(packageName));
    }

    /**
     * Points at one app's details page by passing its package name as a package: URI.
     */
    public static Intent getAppDetailsSettingsIntent(String packageName) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.parse("package:" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
