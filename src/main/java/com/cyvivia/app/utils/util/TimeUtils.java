/*
 * Provides date and duration helpers plus a stopwatch kept on a lazily created single instance.
 * starTiming records the current time and getEndTime returns the milliseconds since then, so they
 * are called in that order on the instance from getTimeUtils. The static helpers parse strings to
 * Date or epoch milliseconds, format the current time or date, and derive a birth date from an
 * age. The instance helpers build a date from its parts, name the weekday and format a voice clip
 * length.
 */
package com.cyvivia.app.utils.util;

import android.text.TextUtils;

import com.socks.library.KLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {

    /**
     * Created on the first getTimeUtils call and reused afterwards, so all callers share one
     * startTime.
     */
    private static TimeUtils timeUtils;

    private long startTime = 0;
    private long endTime = 0;

    private TimeUtils() {

    }

    public static TimeUtils getTimeUtils() {
        if (timeUtils == null) {
            timeUtils = new TimeUtils();
        }
        return timeUtils;
    }

    /**
     * 开始计时
     */
    public void starTiming() {
        startTime = 0;
        endTime = 0;
        startTime = System.currentTimeMillis();
    }

    /**
     * 计算时间差
     *
     * @return 返回时间差
     */
    public long getEndTime() {
        // Without an earlier starTiming, startTime is 0 and the result is the current epoch time
        // in milliseconds.
        endTime = System.currentTimeMillis();
        return endTime - startTime;
    }

    /**
     * 格式化字符串类型的时间
     */
    public Date formatStrToDate(int year, int month, int day) {
        // Month is 1-based, as MM expects. 2020, 3, 5 gives 2020-3-5, which still parses without
        // padding. A parse error returns null.
        String sDate = year + "-" + month + "-" + day;
        Date date = null;

        try {
            SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd");
            date = simpleFormat.parse(sDate);
            KLog.d("date = " + simpleFormat.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    // 字符串转时间
    public static Date stringToDate(String dateString, String pattern) throws ParseException {
        SimpleDateFormat myFormatter = new SimpleDateFormat(pattern);
        Date date = myFormatter.parse(dateString);
        return date;
    }

    // 时间转long 时间戳
    public static long dateToLong(Date date) {
        return date.getTime();
    }

    // 字符串转long 时间戳
    public static long stringToLong(String dateString, String pattern) {
        // A parse failure yields 0 instead of an exception.
        try {
            Date date = stringToDate(dateString, pattern);
            if (date == null) return 0;
            return dateToLong(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 根据日期，返回周天，周一......
     */
    public String getDateOfWeek(Date date) {
        String dates = "";
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Reads the weekday through a default Calendar; Sunday is labelled 周天.
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                dates = "周天";
                break;
            case Calendar.MONDAY:
                dates = "周一";
                break;
            case Calendar.TUESDAY:
                dates = "周二";
                break;
            case Calendar.WEDNESDAY:
                dates = "周三";
                break;
            case Calendar.THURSDAY:
                dates = "周四";
                break;
            case Calendar.FRIDAY:
                dates = "周五";
                break;
            case Calendar.SATURDAY:
                dates = "周六";
                break;
        }
        return dates;
    }

    /**
     * 格式化语音时长
     */
    public String getSoundTime(int soundTime) {
        if (soundTime == 0) return "";

        // For example 75 seconds gives 1'15'', 45 gives 45'', and 0 gives an empty string.
        int min = soundTime / 60;//分
        int sec = soundTime % 60;//秒

        if (min != 0) return min + "'" + sec + "''";
        return sec + "''";
    }

    // 格式化时间做前导0，小于10个位数缺失位+0
    public static String formatCountTime(long mCount) {

        // Single digits get a leading zero, e.g. 5 gives 05, for two-digit clock display.
        if (mCount < 10) {
            return "0" + mCount;
        } else {
            return String.valueOf(mCount);
        }
    }

    /**
     * 获取当前时间(小时:分钟)
     */
    public static String getCurrentFormatCallTime() {
        String strTime = null;

        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
            Date date = new Date();
            strTime = sdf1.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return strTime;
    }

    /**
     * 获得当前日期，格式为“yyyy-MM-dd”
     */
    public static String formatTime() {

        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(currentTime);

        return dateString;
    }


    public static int getSysYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    /**
     * The birthday is set to 31 December of the current year minus the age. A non-numeric age
     * throws NumberFormatException.
     */
    public static String age2birthday(String age) {
        if (TextUtils.isEmpty(age)) return "";
        int intage = Integer.parseInt(age);
        return getSysYear() - intage + "-12-31";
    }
}
