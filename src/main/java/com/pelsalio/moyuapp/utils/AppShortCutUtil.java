/*
 * Broadcasts the badge count together with the launcher activity's package and class, so launchers
 * that listen for this action can badge the right icon.
 */
package com.pelsalio.moyuapp.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * 桌面图标角标（未读数）：发桌面通用的角标广播，count 为 0 时清除
 */
public class AppShortCutUtil {

    public static void setCount(int count, Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        // With no launcher activity there is nothing to badge, so no broadcast is sent.
        if (component == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        // Negative counts are sent as 0, which clears the badge; for example, -3 becomes 0.
        intent.putExtra("badge_count", Math.max(count, 0));
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", component.getClassName());
        context.sendBroadcast(intent);
    }
}
