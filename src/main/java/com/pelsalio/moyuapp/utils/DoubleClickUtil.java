/*
 * Uses the same gate as ClickUtils with a 1000 ms window and its own timestamp, so the two never
 * block each other.
 */
package com.pelsalio.moyuapp.utils;

/**
 * 防重复点击：与 ClickUtils 同一规则，true 表示这次点击放行。
 */
public class DoubleClickUtil {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Starts at 0, so the first call always passes.
     */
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
