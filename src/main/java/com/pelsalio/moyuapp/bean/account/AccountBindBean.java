package com.pelsalio.moyuapp.bean.account;

/**
 * Data of the {@code Constants.ACCOUNT_BIND} and {@code Constants.ACCOUNT_UNBIND} responses. The
 * callers only check that the request succeeded and read no field.
 */
public class AccountBindBean {
}
