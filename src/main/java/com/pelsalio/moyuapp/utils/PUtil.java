/*
 * Converts dp to pixels and reads the screen width from display metrics.
 */
package com.pelsalio.moyuapp.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp 换算与屏幕宽度
 */
public class PUtil {

    public static int dip2px(float dpValue) {
        // This reads the system density, not the density of an app context. For example, at
        // density 3.0, 16dp gives 48.5, which is truncated to 48.
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenW(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
