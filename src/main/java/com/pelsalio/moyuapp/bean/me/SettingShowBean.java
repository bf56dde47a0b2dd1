package com.pelsalio.moyuapp.bean.me;

/**
 * Data of the {@code Constants.SET_MY_SHOW} response. The caller only checks that the request
 * succeeded and reads no field.
 */
public class SettingShowBean {
}
