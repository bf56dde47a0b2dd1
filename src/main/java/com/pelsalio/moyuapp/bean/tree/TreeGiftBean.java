/*
 * One gift entry with a name, an icon, a count and a coin amount. The getters return fields
 * unchanged, null included. Coin is a String here, so any arithmetic on it requires parsing first.
 */
package com.pelsalio.moyuapp.bean.tree;

public class TreeGiftBean {

    private String gift_name;
    private String coin;
    /**
     * Defaults to 0 when never set.
     */
    private int num;
    private String gift_icon;

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getGift_icon() {
        return gift_icon;
    }

    public void setGift_icon(String gift_icon) {
        this.gift_icon = gift_icon;
    }
}
