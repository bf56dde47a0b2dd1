/*
 * Carries the sender name, gift icon, gift name and count as strings. Each getter replaces null
 * with a fallback, so readers never get null back.
 */
package com.pelsalio.moyuapp.bean.gift;

public class FlyGiftBean {

    private String sendName;
    private String giftIcon;
    private String num;
    private String giftName;

    public String getSendName() {
        return sendName == null ? "" : sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public String getGiftIcon() {
        return giftIcon == null ? "" : giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    /**
     * A missing count reads as "1" rather than empty, so a bean built without a count still shows
     * a single gift.
     */
    public String getNum() {
        return num == null ? "1" : num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getGiftName() {
        return giftName == null ? "" : giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    /**
     * Leaves num unset, so getNum reports "1" until setNum is called.
     */
    public FlyGiftBean(String sendName, String giftIcon, String giftName) {
        this.sendName = sendName;
        this.giftIcon = giftIcon;
        this.giftName = giftName;
    }

    public FlyGiftBean() {
    }
}
