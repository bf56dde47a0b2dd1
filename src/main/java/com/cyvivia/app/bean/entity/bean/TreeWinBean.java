/*
 * Plain holder for one win entry: sender and receiver names with their data URLs, a gift name, URL
 * and count, consumeMb, a live room name and doubling. Each value is set and read through a
 * matching setter and getter with no checks.
 */
package com.cyvivia.app.bean.entity.bean;

/**
 * 摇钱树中奖礼物数据
 */
public class TreeWinBean {
    private String fromUserName;
    private String fromDataUrl;
    private String toUserName;
    private String toDataUrl;
    private String giftName;
    private String giftUrl;
    /**
     * The int fields read 0 when never set and the String fields read null. Unlike TreeRecordBean,
     * no getter here maps null to "", so callers building text from these fields must handle null
     * themselves.
     */
    private int giftCount;
    private int consumeMb;
    private String liveRoomName;
    private int doubling;

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getFromDataUrl() {
        return fromDataUrl;
    }

    public void setFromDataUrl(String fromDataUrl) {
        this.fromDataUrl = fromDataUrl;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getToDataUrl() {
        return toDataUrl;
    }

    public void setToDataUrl(String toDataUrl) {
        this.toDataUrl = toDataUrl;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getConsumeMb() {
        return consumeMb;
    }

    public void setConsumeMb(int consumeMb) {
        this.consumeMb = consumeMb;
    }

    public String getLiveRoomName() {
        return liveRoomName;
    }

    public void setLiveRoomName(String liveRoomName) {
        this.liveRoomName = liveRoomName;
    }

    public int getDoubling() {
        return doubling;
    }

    public void setDoubling(int doubling) {
        this.doubling = doubling;
    }
}
