/*
 * Turns a set of hour numbers (0-23) into a text of hour ranges by merging runs of consecutive
 * hours. The joint methods first drop negative values with removeElement, copy the set into an int
 * array in its iteration order, and pass that array to fomateCallTime or change2 to build the
 * text. Those two formatters also rebuild the static listMap with one single-entry map per range,
 * from the range label to the hours it covers, and getListMap exposes that list once the call
 * returns. split and getSplitStringTime convert between a comma-separated string and a set of
 * integers.
 */
package com.cyvivia.app.utils.util;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * 把一天24个小时以数组的方式传递过来，0-23标示，拼接起来组成一个完整的字符串
 *
 */
public class SpliceTimeUtils {
    private static final String TAG = "SpliceTimeUtils";

    /**
     * Shared by every caller. fomateCallTime and change2 clear it and refill it, while change
     * leaves it untouched, so it holds the ranges from the most recent call to either of those
     * two.
     */
    private static List<Map<String, Set<Integer>>> listMap = new ArrayList<>();

    /**
     * 拼接相应格式的字符串
     *
     */
    public static String jointDataForMate(Set inSet) {
        // Negative values are removed from the caller's own set, so the set passed in is changed
        // as a side effect.
        removeElement(inSet);
        // Ranges only come out right when the set iterates in ascending order, as a TreeSet does.
        // An empty set gives an empty array, no ranges and an empty string.
        int[] ints = new int[inSet.size()];
        Integer[] source = new Integer[inSet.size()];
        inSet.toArray(source);
        for (int i = 0; i < ints.length; i++) {
            ints[i] = source[i];
        }
        String time = fomateCallTime(ints);

        if (!TextUtils.isEmpty(time)) {
            Log.d(TAG, "change去掉逗号---" + time);
            return time;
        }

        return "";
    }

    /**
     * Walks the array with start on the first hour of the current run and end on the hour being
     * tested, and closes a run when end's hour plus one is not in the set. For 1,2,3,6, end
     * reaches index 2 and 4 is missing, so 01:00-04:00, is appended and start moves to 3. Next, 7
     * is missing and 06:00-07:00, follows. Every range ends with a comma, including the last.
     */
    public static String fomateCallTime(int j[]) {
        // Used only to ask whether the hour after j[end] is present.
        Set set = new TreeSet<Integer>();
        StringBuffer sb = new StringBuffer();
        // Cleared first so listMap holds only this call's ranges.
        listMap.clear();
        for (int i = 0; i < j.length; i++) {
            set.add(j[i]);
        }
        int start = 0, end = 0, c = 0;
        while (end < j.length) {

            c = j[end] + 1;
            // 下一个小时不在集合中时，当前连续段结束
            if (!set.contains(c)) {
                // A run of one hour spans that hour to the next, e.g. 9 gives 09:00-10:00.
                if (start == end) {
                    String beginStr = String.valueOf(j[start]);
                    String endStr = String.valueOf(j[start] + 1);
                    // Hours below 10 get a leading zero so both ends have two digits. An hour of
                    // 23 gives an end of 24:00.
                    if (j[start] < 10) {
                        beginStr = "0" + beginStr;
                    }
                    if (j[start] + 1 < 10) {
                        endStr = "0" + endStr;
                    }

                    sb.append(beginStr + ":00-" + endStr + ":00,");

                    Set<Integer> set1 = new TreeSet<Integer>();
                    set1.add(j[start]);

                    Map<String, Set<Integer>> map = new HashMap<>();
                    // The listMap key uses unpadded hours and spaces around the dash, unlike the
                    // appended text; e.g. 9 gives 9:00 - 10:00 .
                    map.put(j[start] + ":00 - " + (j[start] + 1) + ":00 ", set1);
                    listMap.add(map);

                    // Here start == end, so this is the same as moving start to end + 1.
                    start++;
                } else {
                    String beginStr = String.valueOf(j[start]);
                    String endStr = String.valueOf(j[end] + 1);
                    if (j[start] < 10) {
                        beginStr = "0" + beginStr;
                    }
                    if (j[end] + 1 < 10) {
                        endStr = "0" + endStr;
                    }
                    sb.append(beginStr + ":00-" + endStr + ":00,");

                    Set<Integer> set1 = new TreeSet<Integer>();

                    // A run spanning three or more hours is filled hour by hour. A two-hour run
                    // needs only its two ends, which are all of its hours.
                    if (j[end] - j[start] > 1) {
                        for (int i = j[start]; i <= j[end]; i++) {
                            set1.add(i);
                        }
                    } else {
                        set1.add(j[start]);
                        set1.add(j[end]);
                    }

                    Map<String, Set<Integer>> map = new HashMap<>();
                    map.put(j[start] + ":00 - " + (j[end] + 1) + ":00 ", set1);
                    listMap.add(map);

                    // The next run begins just after the hour that closed this one.
                    start = end + 1;
                }


            }

            // end advances on every pass, so the loop runs once per element.
            end++;
        }
        Log.d(TAG, "sb.toString()最后的结果==" + sb.toString());

        if (listMap != null && listMap.size() > 0) {
            Log.d(TAG, "listMap.size()==" + listMap.size());
            for (int i = 0; i < listMap.size(); i++) {
                for (Map.Entry<String, Set<Integer>> entry : listMap.get(i).entrySet()) {
                    Log.d(TAG, "key==" + entry.getKey() + "and value= " + entry.getValue());
                }
            }
        }


        return sb.toString();
    }
    /**
     * 拼接相应格式的字符串
     *
     */
    public static String jointData(Set inSet) {
        // Same steps as jointDataForMate, but formats with change2, which gives unpadded ranges
        // separated by spaces and no commas.
        removeElement(inSet);
        int[] ints = new int[inSet.size()];
        Integer[] source = new Integer[inSet.size()];
        inSet.toArray(source);
        for (int i = 0; i < ints.length; i++) {
            ints[i] = source[i];
        }
        String time = change2(ints);
        if (!TextUtils.isEmpty(time)) {
            Log.d(TAG, "change去掉逗号---" + time);
            return time;
        }
        return "";
    }

    /**
     * 给intce时 段进行分组  实现类似 1,2,3,4,6,7,9,10,11,12,15,18 变成1-5,6-8,9-13,15-16,18-19
     */
    public static String change(int[] j) {
        Set set = new TreeSet<Integer>();
        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < j.length; i++) {
            set.add(j[i]);
        }
        int start, end, c;
        start = end = 0;
        // Uses the same run detection as fomateCallTime, but writes ranges unpadded as 1:00 - 4:00
        // with a trailing space and stores nothing in listMap.
        while (end < j.length) {

            c = j[end] + 1;
            Log.d(TAG, "c==" + c);
            // set.contains用是否包含来判断。true false
            if (set.contains(c)) {
                Log.d(TAG, "包含的c==" + c);
            } else {
                Log.d(TAG, "end = x==" + end);
                if (start == end) {
                    sb.append(j[start] + ":00 - " + (j[start] + 1) + ":00 ");
                    Log.d(TAG, j[start] + ":00 - " + (j[start] + 1)
                            + ":00 , 我加1的数据");
                    Log.d(TAG, "j[index]加1的数据==" + j[start]);
                    start++;
                    Log.d(TAG, "index++;==" + start);
                } else {
                    sb.append(j[start] + ":00 - " + (j[end] + 1) + ":00 ");
                    Log.d(TAG, j[start] + ":00 - " + (j[end] + 1)
                            + ":00 , 我连续的连接数据");
                    Log.d(TAG, "j[index]连续的==" + j[start]);
                    Log.d(TAG, "j[end]连续的==" + j[end]);
                    Log.d(TAG, "end;==" + end);
                    Log.d(TAG, "index;==" + start);
                    Log.d(TAG, "j[index++]连续的==" + j[start]);
                    start = end + 1;
                }

            }

            end++;
        }
        Log.d(TAG, "sb.toString()最后的结果==" + sb.toString());
        return sb.toString();
    }

    /**
     * 给intce时 段进行分组  实现类似 1,2,3,4,6,7,9,10,11,12,15,18 变成1-5,6-8,9-13,15-16,18-19
     */
    public static String change2(int[] j) {
        Set set = new TreeSet<Integer>();
        StringBuffer sb = new StringBuffer();
        // Unlike change, this resets and refills listMap, with each key equal to the text appended
        // for that range.
        listMap.clear();
        for (int i = 0; i < j.length; i++) {
            set.add(j[i]);
        }
        int start = 0, end = 0, c = 0;
        while (end < j.length) {

            c = j[end] + 1;
            Log.d(TAG, "c==" + c);
            // set.contains用是否包含来判断。true false
            if (set.contains(c)) {
                Log.d(TAG, "包含的c==" + c);
            } else {
                Log.d(TAG, "end = x==" + end);
                if (start == end) {
                    sb.append(j[start] + ":00 - " + (j[start] + 1) + ":00 ");
                    Log.d(TAG, j[start] + ":00 - " + (j[start] + 1)
                            + ":00 , 我加1的数据");
                    Log.d(TAG, "j[index]加1的数据==" + j[start]);

                    Set<Integer> set1 = new TreeSet<Integer>();
                    set1.add(j[start]);

                    Map<String, Set<Integer>> map = new HashMap<>();
                    map.put(j[start] + ":00 - " + (j[start] + 1) + ":00 ", set1);
                    listMap.add(map);

                    start++;
                    Log.d(TAG, "index++;==" + start);
                } else {
                    sb.append(j[start] + ":00 - " + (j[end] + 1) + ":00 ");

                    Log.d(TAG, j[start] + ":00 - " + (j[end] + 1)
                            + ":00 , 我连续的连接数据");

                    Set<Integer> set1 = new TreeSet<Integer>();

                    if (j[end] - j[start] > 1) {
                        for (int i = j[start]; i <= j[end]; i++) {
                            Log.d(TAG, " a+==" + i);
                            set1.add(i);
                        }
                    } else {
                        set1.add(j[start]);
                        set1.add(j[end]);
                    }

                    Map<String, Set<Integer>> map = new HashMap<>();
                    map.put(j[start] + ":00 - " + (j[end] + 1) + ":00 ", set1);
                    listMap.add(map);

                    start = end + 1;
                }


            }

            end++;
        }
        Log.d(TAG, "sb.toString()最后的结果==" + sb.toString());

        if (listMap != null && listMap.size() > 0) {
            Log.d(TAG, "listMap.size()==" + listMap.size());
            for (int i = 0; i < listMap.size(); i++) {
                for (Map.Entry<String, Set<Integer>> entry : listMap.get(i).entrySet()) {
                    Log.d(TAG, "key==" + entry.getKey() + "and value= " + entry.getValue());
                }
            }
        }


        return sb.toString();
    }

    /**
     * Returns the shared list itself, so its contents change on the next fomateCallTime or change2
     * call.
     */
    public static List<Map<String, Set<Integer>>> getListMap() {
        return listMap;
    }

    /**
     * Drops every negative value from the set in place. Removal goes through the iterator so the
     * loop can go on. Each element must be an Integer, or the cast throws ClassCastException.
     */
    public static void removeElement(Set set) {
        for (Iterator it = set.iterator(); it.hasNext(); ) {
            Integer temp = (Integer) it.next();
            //移除掉数据小于0的
            if (temp < 0) {
                it.remove();
            }
        }

    }

    /**
     * 按逗号拆分成整数并加入集合
     */
    public static Set split(String data, Set set) {
        // Each piece must parse as an integer. A blank middle piece, as in 1,,2, or any
        // surrounding space makes Integer.valueOf throw NumberFormatException, while String.split
        // drops trailing empty pieces. The set passed in is filled and returned.
        String[] numbers = data.split(",");
        for (int i = 0; i < numbers.length; i++) {
            set.add(Integer.valueOf(numbers[i]));
        }
        return set;
    }

    /**
     * Joins the numbers with commas in the set's iteration order and returns null for a null or
     * empty set. For example {3, 5} builds 3,5, and the last comma is cut to give 3,5.
     */
    public static String getSplitStringTime(Set<Integer> numSet) {
        if (numSet == null || numSet.size() == 0) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        for (Integer i : numSet) {
            sb.append(i + "");
            sb.append(",");
            Log.d(TAG, "numSet集合" + i);
        }
        String time = sb.toString();
        if (!TextUtils.isEmpty(time)) {
            Log.d(TAG, "拼接的起来的time2---" + time);
            return time.substring(0, time.lastIndexOf(","));
        }
        return null;
    }

}
