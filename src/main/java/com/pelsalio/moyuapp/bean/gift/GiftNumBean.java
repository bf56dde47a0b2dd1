/*
 * Mutable pair of a quantity and its label. Both fields have setters, so instances can be built in
 * code as well as read.
 */
package com.pelsalio.moyuapp.bean.gift;

/**
 * One quantity choice for sending a gift (num) with its label (text).
 */
public class GiftNumBean {
    private int num;
    private String text;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
