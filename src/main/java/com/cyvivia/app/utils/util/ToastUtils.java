/*
 * Routes every toast call, with its 1000, 3000 or 5000 duration, to showToast(String, int), whose
 * body is empty.
 */
package com.cyvivia.app.utils.util;

public class ToastUtils {

    public static void showLongToast(String info) {
        showToast(info, 5000);
    }

    public static void showShortToast(String content) {
        showToast(content, 1000);
    }

    public static void showToast(String info) {
        showToast(info, 3000);
    }

    public static void showToast(int infoId) {
        showToast(ResourcesUtils.getString(infoId), 3000);
    }

    // 目前不显示任何提示
    public static void showToast(String info, int duration) {
    }
}
