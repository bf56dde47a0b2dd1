/*
 * Stateless static helpers for strings: trimming timestamps that use a T separator, today's date,
 * counts shown in units of 10,000 (万), trimming trailing decimal zeros, status label lookup, file
 * names from paths, blank checks and phone number masking.
 */
package com.pelsalio.moyuapp.utils;

import android.text.TextUtils;
import android.util.SparseArray;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class StringUtils {
    /**
     * @Desc 私有化构造方法
     */
    private StringUtils() {
    }

    /**
     * @Desc 将时间格式为2018-03-27T00:00:00 格式为2018-03-27
     */
    public static String getEditTime(String str) {
        // str must not be null. Everything after the first T is dropped, so "2018-03-27T00:00:00"
        // becomes "2018-03-27".
        if (str.contains("T")) {
            return str.split("T")[0];
        }

        return str;
    }

    /**
     * @Desc 将时间格式为2018-03-27T00:00:00 格式为2018-03-27 00:00:00
     */
    public static String getOpenLiveTime(String str) {
        if (str.contains("T")) {
            // Every T is replaced, not just the separator.
            return str.replace("T", " ");
        }
        return str;
    }
    //获取当前日期字符串
    public static String formatTime() {
        Date d = new Date();
        // A new formatter is built on each call, in the device's default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(d);
    }


    /**
     * @param number
     * @return 显示为正常数字
     */
    public static String getFormat(int number) {
        String result = "";
        // Negative numbers skip this branch. 12345 gives 2345/1000 = 2 > 0, so it becomes 1.2345
        // rounded to "1.2万"; 10500 gives 500/1000 = 0 and falls to the else, printing "1万".
        if (number >= 0 && number < 10000) {
            result = number + "";
        } else if (number % 10000 / 1000 > 0) {
            double value = number / (double) 10000;
            BigDecimal b = new BigDecimal(value);
            double f1 = b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            result = f1 + "万";
        } else {
            result = number / 10000 + "万";
        }
        return result;
    }

    /**
     * @Desc 格式化金额小数点
     */
    public static String formatNumber(String s) {
        // Only strings with a dot after the first character are touched: "12.500" becomes "12.5"
        // and "3.00" becomes "3". ".5" and "100" come back as they are.
        if (s != null && s.indexOf(".") > 0) {
            // 去掉多余的0
            s = s.replaceAll("0+?$", "");
            // 如最后一位是.则去掉
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }


    //获取对应审核状态的显示文字
    public static String getStatus(int value, int[] status, String[] statusStr) {
        // Pairs status[i] with statusStr[i], so status needs at least as many entries as
        // statusStr. A repeated status keeps the later label, and an unknown value returns null.
        SparseArray sparseArray = new SparseArray();
        for (int i = 0; i < statusStr.length; i++) {
            sparseArray.put(status[i], statusStr[i]);
        }
        return (String) sparseArray.get(value);
    }

    /**
     * 从文件路径中获取提取文件名
     */
    public static String getFileName(String filePath) {

        if (TextUtils.isEmpty(filePath))
            return "";

        // Only "/" counts as a separator; a path without one yields "" rather than the whole
        // string.
        int start = filePath.lastIndexOf("/");
        if (start != -1) {
            return filePath.substring(start + 1);
        } else {
            return "";
        }
    }


    public static boolean isEmpty(String str) {
        // Whitespace-only strings and the literal text "null" in any case also count as empty.
        return str == null || "".equalsIgnoreCase(str.trim()) || "null".equalsIgnoreCase(str.trim());
    }


    public static int findIndex(int[] statusIn, int status) {
        // Returns the index of the first match, or -1 when the value is absent or the array is
        // empty.
        int isRes = -1;
        for (int i = 0; i < statusIn.length; i++) {
            if (status == statusIn[i]) {
                isRes = i;
                break;
            }
        }
        return isRes;
    }
    public static String hidePhoneNum(String phone){
        if(TextUtils.isEmpty(phone))return "";
        // Masks the middle four digits of the first 3+4+4 digit run, so "13812345678" becomes
        // "138****5678".
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }


}
