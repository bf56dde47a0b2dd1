/*
 * Returns the screen width in pixels, or converts it to dp by dividing by the display density and
 * rounding.
 */
package com.pelsalio.moyuapp.ui.entrance;

import android.content.Context;

/**
 * 屏幕宽度
 */
public class AbScreenUtils {

    /**
     * @param isDp true 时返回 dp，否则返回 px
     */
    public static int getScreenWidth(Context context, boolean isDp) {
        int px = context.getResources().getDisplayMetrics().widthPixels;
        if (isDp) {
            // Adding 0.5 before the int cast rounds to the nearest value. For example, 1080 px at
            // density 2.75 gives 392.73, which becomes 393 dp.
            return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
        }
        return px;
    }
}
