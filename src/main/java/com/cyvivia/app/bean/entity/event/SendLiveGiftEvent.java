/*
 * Holds a gift name, a count and an image string, with the count kept as text rather than a
 * number; the no-argument constructor leaves all three null.
 */
package com.cyvivia.app.bean.entity.event;

public class SendLiveGiftEvent {

    public String sendGiftName;
    public String sendGiftNum;
    public String img;

    public SendLiveGiftEvent() {
    }

    public SendLiveGiftEvent(String sendGiftName, String sendGiftNum,String img) {
        this.sendGiftName = sendGiftName;
        this.sendGiftNum = sendGiftNum;
        this.img = img;
    }
}
