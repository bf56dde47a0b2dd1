/*
 * Forwards to StringUtils.formatTime for today's date string.
 */
package com.pelsalio.moyuapp.utils;

/**
 * 日期
 */
public class DateUtils {

    /**
     * 今天的日期，yyyy-MM-dd
     */
    public static String formatTime() {
        return StringUtils.formatTime();
    }
}
