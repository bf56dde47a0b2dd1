/*
 * Converts dp to pixels and reads the screen width in pixels.
 */
package com.pelsalio.moyuapp.utils;

import android.content.Context;

/**
 * dp 换算与屏幕宽度
 */
public class DensityUtils {

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
