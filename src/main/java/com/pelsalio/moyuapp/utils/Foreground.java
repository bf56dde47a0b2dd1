/*
 * Reports whether the app is in the foreground and which activity is on top, by asking utilcode's
 * lifecycle tracking instead of keeping its own state.
 */
package com.pelsalio.moyuapp.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

/**
 * 应用是否在前台、当前最上面的界面（由 utilcode 跟踪界面生命周期）
 */
public class Foreground {

    private static final Foreground INSTANCE = new Foreground();

    public static Foreground get() {
        return INSTANCE;
    }

    public boolean isForeground() {
        return AppUtils.isAppForeground();
    }

    public Activity getCurActivity() {
        return ActivityUtils.getTopActivity();
    }

    public String getCurActivityClassName() {
        Activity activity = getCurActivity();
        // Returns the fully qualified class name, or an empty string when no activity is tracked.
        return activity == null ? "" : activity.getClass().getName();
    }
}
