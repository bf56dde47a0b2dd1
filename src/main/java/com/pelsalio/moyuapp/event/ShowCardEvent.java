/*
 * Bundles the account card's page index, bound account and holder name into one posted object. All
 * three are fixed at construction and each is read by its own getter. The index decides which page
 * a receiver shows, so bean matters mainly for the bound page.
 */
package com.pelsalio.moyuapp.event;

import com.pelsalio.moyuapp.bean.account.AccountInfoBean;

/**
 * Posted when the account card loaded: which page to show (index: 0 add, 1 bound), the
 * bound account (bean) and the account holder's name (userName).
 */
public class ShowCardEvent {
    private int index;
    private AccountInfoBean bean;
    private String userName;

    public ShowCardEvent(int index, AccountInfoBean bean, String userName) {
        this.index = index;
        this.bean = bean;
        this.userName = userName;
    }

    public int getIndex() {
        return index;
    }

    public AccountInfoBean getBean() {
        return bean;
    }

    public String getUserName() {
        return userName;
    }
}
