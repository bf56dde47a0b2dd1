/*
 * Carries a list of AuthorDetailBean entries plus a tip string. Neither field has an initialiser,
 * so either one reads as null when it is not filled.
 */
package com.pelsalio.moyuapp.bean.account;

import java.util.List;

/**
 * Data of the {@code Constants.ACCOUNT_AUTHOR_DETAIL} response.
 */
public class AccountAuthorBean {
    private List<AuthorDetailBean> list;
    private String tip;

    public List<AuthorDetailBean> getList() {
        return list;
    }

    public String getTip() {
        return tip;
    }
}
