/*
 * Holds the invite code and the invite link, both strings without setters.
 */
package com.pelsalio.moyuapp.bean.home;

/**
 * Data of the {@code Constants.INVITE_INFO} response.
 */
public class InviteInfoBean {
    private String invite_code;
    private String invite_link;

    public String getInvite_code() {
        return invite_code;
    }

    public String getInvite_link() {
        return invite_link;
    }
}
