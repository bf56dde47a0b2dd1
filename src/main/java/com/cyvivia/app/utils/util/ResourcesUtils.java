/*
 * Resolves strings through the application object, so the text follows the app's resources rather
 * than an activity's.
 */
package com.cyvivia.app.utils.util;

import com.pelsalio.moyuapp.MyApplication;

/**
 * Reads app resources without a Context at hand.
 */
public class ResourcesUtils {

    public static String getString(int resId) {
        return MyApplication.getInstance().getString(resId);
    }
}
