/*
 * Holds the recharge offer and its DiscountAnimBean cards. choice picks one card by its index into
 * list. new_price and coin_text are strings passed on as given.
 */
package com.pelsalio.moyuapp.bean.guide;

import com.pelsalio.moyuapp.bean.home.DiscountAnimBean;

import java.util.List;

/**
 * Detail of the returning-user recharge dialog (old_recharge in AllDialogDetailBean): the note, the
 * discount cards, the index of the winning card and the offer it leads to.
 */
public class DialogOldRechargeBean {
    private String text;
    private List<DiscountAnimBean> list;
    /**
     * Nothing here checks choice against list's size, so readers must keep the index in range.
     */
    private int choice;
    private String new_price;
    private String coin_text;

    public String getText() {
        return text;
    }

    public List<DiscountAnimBean> getList() {
        return list;
    }

    public int getChoice() {
        return choice;
    }

    public String getNew_price() {
        return new_price;
    }

    public String getCoin_text() {
        return coin_text;
    }
}
