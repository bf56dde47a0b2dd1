package com.pelsalio.moyuapp.bean.login;

/**
 * Data of the {@code Constants.UNBIND_QQ_WECHAT} response. The caller only checks that the
 * request succeeded and reads no field.
 */
public class UnBindQQWechatBean {
}
