/*
 * Holds a gift-wall summary: a user's avatar and nickname, a gift count and a coin total kept as
 * text, and a list of per-gift entries. The four String getters turn null into "", so views can
 * bind them without null checks. The list getter returns whatever was stored.
 */
package com.pelsalio.moyuapp.bean.home;

import java.util.List;

public class GiftWallBean {
    private String avatar;
    private String nick_name;
    /**
     * The gift count and coin total are Strings, so a value such as "12" must be parsed before any
     * arithmetic; unset, both read as "".
     */
    private String gift_num;
    private String gift_coin;
    private List<UserDetailGiftBean> list;

    public String getAvatar() {
        return avatar==null?"":avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNick_name() {
        return nick_name==null?"":nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getGift_num() {
        return gift_num==null?"":gift_num;
    }

    public void setGift_num(String gift_num) {
        this.gift_num = gift_num;
    }

    public String getGift_coin() {
        return gift_coin==null?"":gift_coin;
    }

    public void setGift_coin(String gift_coin) {
        this.gift_coin = gift_coin;
    }

    /**
     * Returns the stored list as is, possibly null, so callers check it before iterating.
     */
    public List<UserDetailGiftBean> getList() {
        return list;
    }

    public void setList(List<UserDetailGiftBean> list) {
        this.list = list;
    }
}
