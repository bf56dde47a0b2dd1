/*
 * Carries one gift event (sender, gift, counts and avatar) through the GiftIdentify interface. It
 * also holds display state: how long the gift stays, its current index and when it was last
 * refreshed. Instances sort by last refresh time and can be cloned, so the copy's primitive fields
 * can change without touching the source.
 */
package com.pelsalio.moyuapp.bean.gift;

import com.pelsalio.moyuapp.view.reward.GiftIdentify;

public class ReWardBean implements GiftIdentify,Cloneable {

    private String sender_name;
    private String icon;
    private String gift_name;
    private int gift_id;
    private String sender_id;
    private int gift_num;
    private String avatar;
    /**
     * Kept apart from gift_num. gift_num is returned as the send size, while this counter is
     * returned as the gift count.
     */
    private int sendGiftCount;
    /**
     * Starts at 3000 for each new instance until setTheGiftStay changes it.
     */
    private long giftStayTime = 3000;

    private int currentIndex;
    private long latestRefreshTime;

    public String getSender_name() {
        return sender_name;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    @Override
    public int getTheGiftId() {
        return gift_id;
    }

    @Override
    public void setTheGiftId(int gift_id) {
        this.gift_id = gift_id;
    }

    /**
     * A null sender id reads as empty, so calling equals on the result cannot throw.
     */
    @Override
    public String getTheUserId() {
        return sender_id == null ? "" : sender_id;
    }

    @Override
    public void setTheUserId(String sender_id) {
        this.sender_id = sender_id;
    }

    @Override
    public int getTheGiftCount() {
        return sendGiftCount;
    }

    @Override
    public void setTheGiftCount(int sendGiftCount) {
        this.sendGiftCount = sendGiftCount;
    }

    @Override
    public int getTheSendGiftSize() {
        return gift_num;
    }

    @Override
    public void setTheSendGiftSize(int gift_num) {
        this.gift_num = gift_num;
    }

    @Override
    public long getTheGiftStay() {
        return giftStayTime;
    }

    @Override
    public void setTheGiftStay(long giftStayTime) {
        this.giftStayTime = giftStayTime;
    }

    @Override
    public long getTheLatestRefreshTime() {
        return latestRefreshTime;
    }

    @Override
    public void setTheLatestRefreshTime(long latestRefreshTime) {
        this.latestRefreshTime = latestRefreshTime;
    }

    @Override
    public int getTheCurrentIndex() {
        return currentIndex;
    }

    @Override
    public void setTheCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    @Override
    public String getFromIcon() {
        return avatar == null ? "" : avatar;
    }

    @Override
    public void setFromIcon(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Orders by latest refresh time, ascending: 1000 against 2000 gives -1. Long.compare avoids
     * the overflow that subtracting two longs and casting to int could cause.
     */
    @Override
    public int compareTo(GiftIdentify o) {
        int subValue = Long.compare(this.getTheLatestRefreshTime(), o.getTheLatestRefreshTime());
        return subValue;
    }

    /**
     * Object.clone gives a shallow field copy. The strings are shared, which is harmless because
     * they are immutable.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
