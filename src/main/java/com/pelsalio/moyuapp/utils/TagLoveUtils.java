/*
 * Static counters shared between screens. Both stay at zero until a caller sets them.
 */
package com.pelsalio.moyuapp.utils;

/**
 * 喜欢的标签的选择上限与当前已选个数（标签页与其列表共用）
 */
public class TagLoveUtils {
    public static int max;
    public static int choiceNum;
}
