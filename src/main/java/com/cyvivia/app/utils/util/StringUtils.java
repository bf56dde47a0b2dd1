/*
 * Collects small string helpers. They cut or reshape date strings at the T separator, format
 * follower counts in units of 万, strip trailing zeros from decimals, map status codes to names,
 * take a file name from a path, and test whether a string is empty.
 */
package com.cyvivia.app.utils.util;

import android.text.TextUtils;
import android.util.SparseArray;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 字符串相关的工具类
 *
 */
public class StringUtils {
    private StringUtils() {
    }

    /**
     * 编辑详细资料里的出生年月
     *
     */
    public static String getEditTime(String time) {
        // For example 1990-05-01T08:00:00 gives 1990-05-01. A null time throws
        // NullPointerException.
        if (time.contains("T")) {
            String[] split = time.split("T");
            return split[0];
        }
        return time;
    }

    public static String getOpenLiveTime(String time) {
        if (time.contains("T")) {
            String replace = time.replace("T", " ");
            return replace;
        }
        return time;
    }

    // 时间格式化
    public static String formatTime() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(currentTime);
        return dateString;
    }


    /**
     * 关注，粉丝数格式化，万以上保留1位小数
     *
     */
    public static String getFormat(int nCount) {
        String strCount = null;
        if (nCount >= 0 && nCount < 10000) {

            strCount = String.valueOf(nCount);
        } else {
            // mod is the thousands digit. 12345 gives 2, so 1.2345 is rounded half-up to 1.2万.
            // 20500 gives 0 and prints 2万, and 19999 rounds to 2.0万.
            int mod = (nCount % 10000) / 1000;

            if (mod > 0) {
                //保留一位小数
                BigDecimal b = new BigDecimal(nCount / 10000.0);
                strCount = b.setScale(1, BigDecimal.ROUND_HALF_UP)
                        .doubleValue()
                        + "万";

            } else {
                strCount = (nCount / 10000) + "万";
            }

        }
        return strCount;
    }

    /**
     * 去除满足条件的尾随0 和 . 的一种
     */
    public static String formatNumber(String s) {
        // Only strings with a dot after the first character are changed, so 100 keeps its zeros.
        // 1.500 becomes 1.5 and 2.00 becomes 2.
        if (s != null && s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    /**
     * 根据传递过来状态值，把状态对应的名称显示出来
     *
     * @param statusKey    状态值
     * @param statusValues 要对比的状态值
     * @param statusNames  对应的名称的值
     */
    public static String getStatus(int statusKey, int statusValues[], String statusNames[]) {

        // statusValues must be at least as long as statusNames. A repeated value keeps the later
        // name, and an unknown key returns null.
        SparseArray maps = new SparseArray<String>();
        for (int i = 0; i < statusNames.length; i++) {
            maps.put(statusValues[i], statusNames[i]);
        }
        return (String) maps.get(statusKey);
    }

    /**
     * 从文件路径获取文件名称
     *
     */
    public static String getFileName(String pathAndName) {
        if (TextUtils.isEmpty(pathAndName)) {
            return "";
        } else {
            // a/b.txt gives b.txt, and a path with no slash gives an empty string.
            int start = pathAndName.lastIndexOf("/");
            if (start != -1) {
                return pathAndName.substring(start + 1);
            } else {
                return "";
            }
        }
    }

    public static boolean isEmpty(String s) {
        // The literal text null, in any case and with surrounding spaces, also counts as empty.
        return s == null ||
                "".equalsIgnoreCase(s.trim()) ||
                "null".equalsIgnoreCase(s.trim());
    }

    /**
     * 查询数字在数组中的索引
     *
     */
    public static int findIndex(int array[], int numer) {
        for (int i = 0; i < array.length; i++) {
            if (numer == array[i]) {
                return i;
            }
        }
        return -1;
    }

}
