/*
 * Groups three lists: the gift count options, the gift items and the bag items. The last two share
 * the HSvgaBean item type. The getters return the stored lists as they are, and a list is null
 * when it was never set.
 */
package com.pelsalio.moyuapp.bean.gift;

import java.util.List;

public class GiftPackBean {

    private List<GiftNumBean> gift_num;
    private List<HSvgaBean> gift_list;
    private List<HSvgaBean> bag_list;

    public List<GiftNumBean> getGift_num() {
        return gift_num;
    }

    public void setGift_num(List<GiftNumBean> gift_num) {
        this.gift_num = gift_num;
    }

    public List<HSvgaBean> getGift_list() {
        return gift_list;
    }

    public void setGift_list(List<HSvgaBean> gift_list) {
        this.gift_list = gift_list;
    }

    public List<HSvgaBean> getBag_list() {
        return bag_list;
    }

    public void setBag_list(List<HSvgaBean> bag_list) {
        this.bag_list = bag_list;
    }
}
