package com.pelsalio.moyuapp.bean.identity;

/**
 * Data of the {@code Constants.VERFY_MANUAL} response. The caller only checks that the
 * request succeeded and reads no field.
 */
public class ManMadeBean {
}
