/*
 * Extends GiftListBean with a lucky-gift flag held as an int, a free-text Customed string and an
 * integer purchase count, all read and written through the accessors below.
 */
package com.cyvivia.app.bean.entity.bean;

public class LightGiftItemBean extends GiftListBean {

    private int IsLuckyGift;
    private String Customed;
    private int BuyNumber;

    public int getIsLuckyGift() {
        return IsLuckyGift;
    }

    public void setIsLuckyGift(int isLuckyGift) {
        IsLuckyGift = isLuckyGift;
    }

    public String getCustomed() {
        return Customed;
    }

    public void setCustomed(String customed) {
        Customed = customed;
    }

    public int getBuyNumber() {
        return BuyNumber;
    }

    public void setBuyNumber(int buyNumber) {
        BuyNumber = buyNumber;
    }
}
