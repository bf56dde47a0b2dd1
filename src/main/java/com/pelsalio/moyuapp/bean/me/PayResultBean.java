/*
 * Read-only order check result: a status int with its description, and the paid amount kept as a
 * string.
 */
package com.pelsalio.moyuapp.bean.me;

/**
 * Data of the {@code Constants.COIN_ORDER_CHECK} response.
 */
public class PayResultBean {
    private String pay_money;
    private int status;
    private String status_desc;

    public String getPay_money() {
        return pay_money;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_desc() {
        return status_desc;
    }
}
