package com.pelsalio.moyuapp.bean.home;

/**
 * Data of the {@code Constants.USER_EDIT_SOCIAL} response. The caller only checks that the
 * request succeeded and reads no field.
 */
public class EditSocialBean {
}
