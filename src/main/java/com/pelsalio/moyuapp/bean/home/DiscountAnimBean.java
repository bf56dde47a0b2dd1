/*
 * Holds only discount, kept as the display string delivered.
 */
package com.pelsalio.moyuapp.bean.home;

/**
 * One discount shown by DiscountAnimAdapter.
 */
public class DiscountAnimBean {
    private String discount;

    public String getDiscount() {
        return discount;
    }
}
