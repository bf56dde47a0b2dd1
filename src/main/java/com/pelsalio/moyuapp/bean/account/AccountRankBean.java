/*
 * Four display strings for one ranking row: avatar, nick_name, rank_text and extra_tip. They have
 * getters only and no defaults, so any key that is not filled reads as null.
 */
package com.pelsalio.moyuapp.bean.account;

/**
 * One entry of the host call ranking in AccountRankInfoBean.
 */
public class AccountRankBean {
    private String avatar;
    private String extra_tip;
    private String nick_name;
    private String rank_text;

    public String getAvatar() {
        return avatar;
    }

    public String getExtra_tip() {
        return extra_tip;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getRank_text() {
        return rank_text;
    }
}
