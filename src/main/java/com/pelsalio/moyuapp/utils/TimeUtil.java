/*
 * Formats a number of seconds as a clock-style duration string.
 */
package com.pelsalio.moyuapp.utils;

import java.util.Locale;

/**
 * 时长显示
 */
public class TimeUtil {

    /**
     * 秒数显示为 mm:ss（满一小时为 h:mm:ss），如 75 -> 01:15
     */
    public static String getTime(int seconds) {
        // Negative input is clamped, so it shows as 00:00. For example, 3725 gives h=1, m=2, s=5
        // and formats as 1:02:05.
        if (seconds < 0) seconds = 0;
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        if (h > 0) {
            // A fixed locale keeps the digits ASCII whatever the device language.
            return String.format(Locale.CHINA, "%d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.CHINA, "%02d:%02d", m, s);
    }
}
