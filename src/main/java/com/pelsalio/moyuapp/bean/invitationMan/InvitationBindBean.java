package com.pelsalio.moyuapp.bean.invitationMan;

/**
 * Data of the {@code Constants.BING_INVITATION} response. The caller only checks that the
 * request succeeded and reads no field.
 */
public class InvitationBindBean {
}
