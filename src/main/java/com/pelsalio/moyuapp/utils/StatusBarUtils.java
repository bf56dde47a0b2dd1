/*
 * Colours the status bar or makes it transparent, with content drawn underneath, and picks dark or
 * light status bar icons. Every public method first goes through prepare, which sets the window
 * flags that setStatusBarColor needs and returns null for a null activity so that the call does
 * nothing.
 */
package com.pelsalio.moyuapp.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * 状态栏：着色或透明沉浸，以及状态栏文字（图标）的深浅。
 */
public class StatusBarUtils {

    /**
     * 状态栏着色，黑色文字
     */
    public static void setWindowStatusBarColor(Activity activity, int colorId) {
        Window window = prepare(activity);
        if (window == null) return;
        window.setStatusBarColor(ContextCompat.getColor(activity, colorId));
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR gives dark icons. setSystemUiVisibility replaces the
        // whole flag set, so any fullscreen layout flags set earlier by setFull are cleared.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 状态栏着色，白色文字
     */
    public static void setWindowStatusBarColorWithWhiteFont(Activity activity, int colorId) {
        Window window = prepare(activity);
        if (window == null) return;
        window.setStatusBarColor(ContextCompat.getColor(activity, colorId));
        // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears the light-bar flag, which gives light icons,
        // and also clears any layout flags.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    /**
     * 透明状态栏，内容延伸到状态栏下，黑色文字
     */
    public static void setWindowStatusFullWithBlackFont(Activity activity) {
        setFull(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 透明状态栏，内容延伸到状态栏下，白色文字
     */
    public static void setWindowStatusFullWithWhiteFont(Activity activity) {
        // A font flag of 0 leaves the light-bar flag off, which gives light icons.
        setFull(activity, 0);
    }

    private static void setFull(Activity activity, int fontFlag) {
        Window window = prepare(activity);
        if (window == null) return;
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN lets the layout extend under the status bar, and LAYOUT_STABLE keeps
        // the insets fixed while the system bars change.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | fontFlag);
    }

    private static Window prepare(Activity activity) {
        if (activity == null) return null;
        Window window = activity.getWindow();
        // A translucent status bar flag would make the system draw its own scrim and ignore
        // setStatusBarColor, so it is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Without this flag, the window does not paint the status bar background and
        // setStatusBarColor has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        return window;
    }
}
