/*
 * Holds one gift's details as plain fields: image host, show image, numeric id, icon, name, coin
 * value and a tip. Every string getter except getTip turns a null field into an empty string, so
 * callers can display or concatenate those values without null checks.
 */
package com.pelsalio.moyuapp.event;

public class VideoCallGiftEvent {
    private String image_host;
    private String show_image;
    private int gift_id;
    private String gift_icon;
    private String gift_name;
    /**
     * The coin amount is kept as a String, not a number; an unset value reads back as "".
     */
    private String gift_coin;
    private String tip;

    public String getImage_host() {
        return image_host == null ? "" : image_host;
    }

    public void setImage_host(String image_host) {
        this.image_host = image_host;
    }

    public String getShow_image() {
        return show_image == null ? "" : show_image;
    }

    public void setShow_image(String show_image) {
        this.show_image = show_image;
    }

    public int getGift_id() {
        return gift_id;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public String getGift_icon() {
        return gift_icon == null ? "" : gift_icon;
    }

    public void setGift_icon(String gift_icon) {
        this.gift_icon = gift_icon;
    }

    public String getGift_name() {
        return gift_name == null ? "" : gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_coin() {
        return gift_coin == null ? "" : gift_coin;
    }

    public void setGift_coin(String gift_coin) {
        this.gift_coin = gift_coin;
    }

    /**
     * Unlike the other string getters, this returns null when tip was never set.
     */
    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
