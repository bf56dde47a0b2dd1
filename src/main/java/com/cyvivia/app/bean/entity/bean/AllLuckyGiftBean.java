/*
 * Pairs a wallet balance with a list of LuckyGiftBean items in one plain holder. MyMoney reads 0.0
 * and OnlyOneData reads null until their setters are called.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

/**
 * @Description: 礼物+ 钱包余额
 */
public class AllLuckyGiftBean {
    /**
     * 钱包余额
     */
    private double MyMoney;

    public double getMyMoney() {
        return MyMoney;
    }

    public void setMyMoney(double myMoney) {
        MyMoney = myMoney;
    }

    public List<LuckyGiftBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<LuckyGiftBean> onlyOneData) {
        OnlyOneData = onlyOneData;
    }

    /**
     * 礼物
     */
    private List<LuckyGiftBean> OnlyOneData;
}
