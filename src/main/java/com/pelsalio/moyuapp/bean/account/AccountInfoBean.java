/*
 * Read-only holder filled by decoding and exposed through getters only. account and real_name read
 * as null, and account_type as 0, when the response leaves them out.
 */
package com.pelsalio.moyuapp.bean.account;

/**
 * Data of the {@code Constants.ACCOUNT_INFO} response.
 */
public class AccountInfoBean {
    private String account;
    private int account_type;
    private String real_name;

    public String getAccount() {
        return account;
    }

    public int getAccount_type() {
        return account_type;
    }

    public String getReal_name() {
        return real_name;
    }
}
