/*
 * Looks up the topmost activity through utilcode's lifecycle tracking.
 */
package com.pelsalio.moyuapp.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * 最上面的界面
 */
public class ActivityUtil {

    public static Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }
}
