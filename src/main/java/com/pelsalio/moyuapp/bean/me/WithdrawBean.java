/*
 * Holds the withdrawal data in one flat object: the bound account and its holder, the fee
 * settings, the income balance as text, rules, limits and a list of CashItemBean amounts. There is
 * no setter or constructor, so each field is exactly what parsing produced, or null or 0 when the
 * key is absent.
 */
package com.pelsalio.moyuapp.bean.me;

import java.util.List;

/**
 * Data of the {@code Constants.USER_WITHDRAW_INFO} response.
 */
public class WithdrawBean {
    private String account;
    private int account_type;
    /**
     * The fee rate is kept as a double, and fee_tip holds the matching display text.
     */
    private double fee_percent;
    private String fee_tip;
    /**
     * The income balance arrives as a String, not a number, so parse it before doing arithmetic.
     */
    private String income_coin;
    private String real_name;
    private String rules;
    private int withdraw_limit;
    private List<CashItemBean> withdraw_list;
    private int withdraw_unit;

    public String getAccount() {
        return account;
    }

    public int getAccount_type() {
        return account_type;
    }

    public double getFee_percent() {
        return fee_percent;
    }

    public String getFee_tip() {
        return fee_tip;
    }

    public String getIncome_coin() {
        return income_coin;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getRules() {
        return rules;
    }

    public int getWithdraw_limit() {
        return withdraw_limit;
    }

    public List<CashItemBean> getWithdraw_list() {
        return withdraw_list;
    }

    public int getWithdraw_unit() {
        return withdraw_unit;
    }
}
