/*
 * Holds a one-second click gate and an exact-class check of the top activity.
 */
package com.pelsalio.moyuapp.utils;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * 界面相关的小工具
 */
public class AppUtil {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * 距上次放行不足一秒的点击返回 false
     */
    public static synchronized boolean noFastClick2() {
        long curClickTime = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click passes. A refused click does not restart
        // the window: if a click passes at 5000 ms, one at 5600 is refused and one at 6000 passes.
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }

    /**
     * 最上面的界面是否是 cls
     */
    public static boolean isActivityTop(Context context, Class<?> cls) {
        Activity top = ActivityUtils.getTopActivity();
        // The classes must match exactly, so a subclass of cls does not count.
        return top != null && top.getClass() == cls;
    }
}
