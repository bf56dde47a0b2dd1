package com.pelsalio.moyuapp.bean.wechat;

/**
 * Data of the {@code Constants.WECHAT_APPLY_AGREE} response. The caller only checks that the
 * request succeeded and reads no field.
 */
public class ApplyBean {
}
