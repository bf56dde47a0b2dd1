/*
 * Read-only invitation data: an expired int with its display text, the invite code and a rules
 * text.
 */
package com.pelsalio.moyuapp.bean.invitationMan;

import java.io.Serializable;

/**
 * Data of the {@code Constants.BING_INVITATION_INFO} response.
 */
public class InvitationBindInfoBean implements Serializable {
    /**
     * Stays 0 when absent. expired_text is a separate string and is not derived from this value.
     */
    private int expired;
    private String expired_text;
    private String invite_code;
    private String rules;

    public int getExpired() {
        return expired;
    }

    public String getExpired_text() {
        return expired_text;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getRules() {
        return rules;
    }
}
