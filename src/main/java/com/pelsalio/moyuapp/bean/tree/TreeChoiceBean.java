/*
 * Read-only pair in which times is an int while coin is kept as a String.
 */
package com.pelsalio.moyuapp.bean.tree;

/**
 * One wish choice on the wish tree: how many times, for how many coins.
 */
public class TreeChoiceBean {
    private String coin;
    private int times;

    public String getCoin() {
        return coin;
    }

    public int getTimes() {
        return times;
    }
}
