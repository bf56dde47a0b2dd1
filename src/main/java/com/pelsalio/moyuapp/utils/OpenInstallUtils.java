/*
 * Forwards registration and named effect points to the OpenInstall SDK; each effect point is
 * counted once.
 */
package com.pelsalio.moyuapp.utils;

import com.fm.openinstall.OpenInstall;

/**
 * 渠道统计：注册与效果点（如点充值、关注）上报给 OpenInstall
 */
public class OpenInstallUtils {

    /**
     * 新用户注册完成
     */
    public static void register() {
        OpenInstall.reportRegister();
    }

    /**
     * 效果点，计一次
     */
    public static void reportPoint(String pointId) {
        OpenInstall.reportEffectPoint(pointId, 1);
    }
}
