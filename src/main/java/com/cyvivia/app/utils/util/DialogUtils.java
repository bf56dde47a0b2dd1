/*
 * Holds static methods for showing and hiding a loading dialog; the overload that takes only a
 * boolean forwards to the one that also takes a message, passing an empty message.
 */
package com.cyvivia.app.utils.util;

import android.content.Context;

public class DialogUtils {
    public static void showLoadingDialog(Context context, boolean isCanceledOnTouchOutside) {
        showLoadingDialog(context, "", isCanceledOnTouchOutside);
    }

    public static void showLoadingDialog(Context context, String msg, boolean flag) {
    }

    public static void hideLoadingDialog(Context mAppCompatActivity) {
    }
}
