/*
 * Immutable carrier for one accost gift. The two-argument constructor leaves location null, so a
 * receiver must check location before reading positions from it.
 */
package com.pelsalio.moyuapp.event;

/**
 * Posted after an accost gift was sent: the gift image to fly (giftUrl), the kind of accost
 * (type) and, when known, the on-screen position the animation starts from (location).
 */
public class AccostGiftEvent {
    private String giftUrl;
    private int type;
    /**
     * The array is stored and returned as the same instance, so a receiver that writes into it
     * changes the event's value.
     */
    private int[] location;

    public AccostGiftEvent(String giftUrl, int type, int[] location) {
        this.giftUrl = giftUrl;
        this.type = type;
        this.location = location;
    }

    public AccostGiftEvent(String giftUrl, int type) {
        this.giftUrl = giftUrl;
        this.type = type;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public int getType() {
        return type;
    }

    public int[] getLocation() {
        return location;
    }
}
