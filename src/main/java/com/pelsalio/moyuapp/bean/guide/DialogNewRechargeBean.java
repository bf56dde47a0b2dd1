/*
 * Extends DialogDetailBaseBean with an offer: a second button label, new and old prices, coin
 * text, a discount and a remaining time. The prices and discount stay strings, so nothing here
 * compares or computes with them.
 */
package com.pelsalio.moyuapp.bean.guide;

public class DialogNewRechargeBean extends DialogDetailBaseBean{

    private String button2_text;
    private String new_price;
    private String old_price;
    private String coin_text;
    private String discount;
    /**
     * The only numeric field. It reads 0 when it was never set, and callers cannot tell that apart
     * from an offer with no time left.
     */
    private int remain_time;

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }


    public int getRemain_time() {
        return remain_time;
    }

    public void setRemain_time(int remain_time) {
        this.remain_time = remain_time;
    }


    public String getButton2_text() {
        return button2_text;
    }

    public void setButton2_text(String button2_text) {
        this.button2_text = button2_text;
    }

    public String getNew_price() {
        return new_price;
    }

    public void setNew_price(String new_price) {
        this.new_price = new_price;
    }

    public String getOld_price() {
        return old_price;
    }

    public void setOld_price(String old_price) {
        this.old_price = old_price;
    }

    public String getCoin_text() {
        return coin_text;
    }

    public void setCoin_text(String coin_text) {
        this.coin_text = coin_text;
    }
}
