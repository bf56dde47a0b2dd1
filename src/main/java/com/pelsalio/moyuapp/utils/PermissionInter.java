package com.pelsalio.moyuapp.utils;

/**
 * PersissionUtils 申请权限的结果
 */
public interface PermissionInter {

    /**
     * 有权限被拒绝，申请结束
     */
    void onClose();

    /**
     * 全部权限都已同意
     */
    void onFinish();

    /**
     * 某个权限被拒绝
     */
    void onDeny();

    /**
     * 某个权限已同意
     */
    void onGuarantee();
}
