/*
 * Describes one selectable gift quantity option: a count, its display text, and a checked flag
 * that starts false and changes only through setChek.
 */
package com.cyvivia.app.bean.entity;

public class SendGiftNum {
    /*选项*/
    private boolean isChek = false;
    /*数量*/
    private int giftNum;
    /*内容*/
    private String giftContent;

    /**
     * Sets the count and text only; the checked flag keeps its false default until setChek is
     * called.
     */
    public SendGiftNum(int giftNum, String giftContent) {
        this.giftNum = giftNum;
        this.giftContent = giftContent;
    }

    public boolean isChek() {
        return isChek;
    }

    public void setChek(boolean chek) {
        isChek = chek;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public String getGiftContent() {
        return giftContent;
    }

    public void setGiftContent(String giftContent) {
        this.giftContent = giftContent;
    }
}
