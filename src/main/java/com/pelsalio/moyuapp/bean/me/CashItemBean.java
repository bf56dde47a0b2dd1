/*
 * Mutable choice row built in code through the constructor. The amounts are strings, and only
 * choice can change afterwards.
 */
package com.pelsalio.moyuapp.bean.me;

/**
 * One withdrawal choice: rmb yuan paid out for cost_coin coins. choice marks the item picked in
 * the list; it is local state and not part of the server data.
 */
public class CashItemBean {
    private String rmb;
    private String cost_coin;
    private boolean choice;

    public CashItemBean(String rmb, String cost_coin, boolean choice) {
        this.rmb = rmb;
        this.cost_coin = cost_coin;
        this.choice = choice;
    }

    public String getRmb() {
        return rmb;
    }

    public String getCost_coin() {
        return cost_coin;
    }

    public boolean isChoice() {
        return choice;
    }

    /**
     * Changes only this item; clearing the flag on the other items is left to the caller.
     */
    public void setChoice(boolean choice) {
        this.choice = choice;
    }
}
