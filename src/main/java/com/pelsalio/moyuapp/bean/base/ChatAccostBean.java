/*
 * Holds an IM account string and three gift fields.
 */
package com.pelsalio.moyuapp.bean.base;

public class ChatAccostBean {
    private String chat_im_account;
    private String gift_coin;
    private String gift_icon;
    private String gift_show_image;

    /**
     * gift_icon, gift_show_image and chat_im_account pass null through unchanged.
     */
    public String getGift_icon() {
        return gift_icon;
    }

    public void setGift_icon(String gift_icon) {
        this.gift_icon = gift_icon;
    }

    /**
     * Only gift_coin is null-safe here: null becomes "". The coin is kept as text, so callers must
     * parse it before doing arithmetic.
     */
    public String getGift_coin() {
        return gift_coin == null ? "" : gift_coin;
    }

    public void setGift_coin(String gift_coin) {
        this.gift_coin = gift_coin;
    }

    public String getGift_show_image() {
        return gift_show_image;
    }

    public void setGift_show_image(String gift_show_image) {
        this.gift_show_image = gift_show_image;
    }

    public String getChat_im_account() {
        return chat_im_account;
    }

    public void setChat_im_account(String chat_im_account) {
        this.chat_im_account = chat_im_account;
    }
}
