/*
 * Process-wide handle whose finishAll closes every activity that utilcode is tracking, and keeps
 * no state of its own.
 */
package com.pelsalio.moyuapp.utils;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * 打开着的界面（由 utilcode 跟踪界面生命周期）
 */
public class ActivityTask {

    private static final ActivityTask INSTANCE = new ActivityTask();

    public static ActivityTask getInstance() {
        return INSTANCE;
    }

    /**
     * 关闭此刻打开着的全部界面（之前刚 startActivity 还没建起来的界面不受影响）
     */
    public void finishAll() {
        ActivityUtils.finishAllActivities();
    }
}
