/*
 * Wraps one boolean, read through isIsCurrentLiveSendGift, about whether a gift was sent in the
 * current live session.
 */
package com.cyvivia.app.bean.entity.bean;

public class LiveIsSendGiftBean {

    private boolean IsCurrentLiveSendGift;

    public boolean isIsCurrentLiveSendGift() {
        return IsCurrentLiveSendGift;
    }

    public void setIsCurrentLiveSendGift(boolean IsCurrentLiveSendGift) {
        this.IsCurrentLiveSendGift = IsCurrentLiveSendGift;
    }
}
