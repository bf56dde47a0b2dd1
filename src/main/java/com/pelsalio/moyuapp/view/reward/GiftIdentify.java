/*
 * Getters and setters for one gift entry that RewardLayout shows, merges and times.
 */
package com.pelsalio.moyuapp.view.reward;

/**
 * RewardLayout 显示的一条送礼：谁送的哪个礼物、这次送了几个、累计几个、停留多久
 */
public interface GiftIdentify extends Comparable<GiftIdentify> {

    int getTheGiftId();

    void setTheGiftId(int gift_id);

    String getTheUserId();

    void setTheUserId(String sender_id);

    int getTheGiftCount();

    void setTheGiftCount(int sendGiftCount);

    int getTheSendGiftSize();

    void setTheSendGiftSize(int gift_num);

    /**
     * RewardLayout treats a value of 0 or less as its default stay of 3000 ms.
     */
    long getTheGiftStay();

    void setTheGiftStay(long giftStayTime);

    /**
     * RewardLayout.put overwrites this with the wall clock on every call.
     */
    long getTheLatestRefreshTime();

    void setTheLatestRefreshTime(long latestRefreshTime);

    int getTheCurrentIndex();

    void setTheCurrentIndex(int currentIndex);

    String getFromIcon();

    void setFromIcon(String avatar);
}
