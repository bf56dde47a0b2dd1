/*
 * Wraps a single double field, MyMoney, with a plain getter and setter.
 */
package com.cyvivia.app.bean.entity.bean;

public class SendGiftBean {
    private double MyMoney;

    public double getMyMoney() {
        return MyMoney;
    }

    public void setMyMoney(double myMoney) {
        MyMoney = myMoney;
    }
}
