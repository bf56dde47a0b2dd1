/*
 * Carries the data for a large gift animation: both users' names and avatars, the gift image,
 * count, coins spent, send type, a doubling string and a room name. Accessor names differ from
 * field names, so a search by getter name will not find the field.
 */
package com.cyvivia.app.bean.entity;

public class BigValueAnimationBean {
    private int giftCount; //赠送数量
    private String fromDataUrl;//赠送者图像
    private String toDataUrl;//被赠送者图像
    private String fromUserName;//赠送者名称
    private String toUserName;//被赠送者名称
    private double consumeMb;//赠送者消耗的币
    /**
     * Sendtype is stored without range checks; values outside 0 to 3 pass through unchanged.
     */
    private int sendtype;//赠送方式，0,1，2，3 凌空飞吻，玫瑰礼物等等
    private String giftUrl;//赠送的礼物的图像
    /**
     * Doubling is kept as text, not a number; nothing here parses it.
     */
    private String doubling;
    private String liveRoomName;

    private String giftName;//赠送礼物的名称

    /**
     * Writes liveRoomName; getRoomname reads the same field.
     */
    public void setRoomname(String roomName) {
        this.liveRoomName = roomName;
    }

    public void setDoubling(String doubling) {
        this.doubling = doubling;
    }

    public String getRoomname() {
        return liveRoomName;
    }

    public String getDoubling() {
        return doubling;
    }

    /**
     * Returns toDataUrl, the receiver's image; getHeadpath is the giver's counterpart and returns
     * fromDataUrl.
     */
    public String getTouserheadpath() {
        return toDataUrl;
    }

    public void setTouserheadpath(String toDataUrl) {
        this.toDataUrl = toDataUrl;
    }

    public int getSendtype() {
        return sendtype;
    }

    public void setSendtype(int sendtype) {
        this.sendtype = sendtype;
    }

    public String getFromusername() {
        return fromUserName;
    }

    public void setFromusername(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getTousername() {
        return toUserName;
    }

    public void setTousername(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getGiftpic() {
        return giftUrl;
    }

    public void setGiftpic(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public int getGiftcount() {
        return giftCount;
    }

    public void setGiftcount(int giftCount) {
        this.giftCount = giftCount;
    }

    /**
     * Returns consumeMb as a double, so fractional coin amounts are kept.
     */
    public double getMb() {
        return consumeMb;
    }

    public void setMb(double consumeMb) {
        this.consumeMb = consumeMb;
    }

    public String getHeadpath() {
        return fromDataUrl;
    }

    public void setHeadpath(String fromDataUrl) {
        this.fromDataUrl = fromDataUrl;
    }

    public String getGiftName() {
        return giftName;
    }
}
