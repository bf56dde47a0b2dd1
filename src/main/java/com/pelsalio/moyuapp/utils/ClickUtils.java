/*
 * Lets a click through only when at least 500 ms have passed since the last click let through;
 * refused clicks do not restart the window.
 */
package com.pelsalio.moyuapp.utils;

/**
 * 防抖：距上次放行的点击不足 MIN_CLICK_DELAY_TIME 时返回 false（这次点击丢弃），否则返回 true。
 */
public class ClickUtils {

    private static final int MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    public static synchronized boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }
}
