/*
 * Holds one lucky-gift outcome: the receiving user ID, a winning indicator, a double money value,
 * a goods ID, doubling text, a notice and an income string. Values pass through plain accessors
 * only.
 */
package com.cyvivia.app.bean.entity.bean;

public class LuckyGiftBean {


    private String ToUserID;
    /**
     * An int indicator rather than a boolean, and this class does not define which values it
     * takes; 0 until set.
     */
    private int IsWinning;
    /**
     * The only numeric amount here; SenderIncome and Doubling stay Strings and need parsing before
     * any arithmetic.
     */
    private double MyMoney;
    private String BuyGoodID;
    private String Doubling;
    private String DoublingTitle;
    private String NoticeContent;
    private String SenderIncome;

    public String getToUserID() {
        return ToUserID;
    }

    public void setToUserID(String ToUserID) {
        this.ToUserID = ToUserID;
    }

    public String getDoubling() {
        return Doubling;
    }

    public void setDoubling(String Doubling) {
        this.Doubling = Doubling;
    }

    public double getMyMoney() {
        return MyMoney;
    }

    public void setMyMoney(double MyMoney) {
        this.MyMoney = MyMoney;
    }

    public String getBuyGoodID() {
        return BuyGoodID;
    }

    public void setBuyGoodID(String BuyGoodID) {
        this.BuyGoodID = BuyGoodID;
    }

    public int getIsWinning() {
        return IsWinning;
    }

    public void setIsWinning(int IsWinning) {
        this.IsWinning = IsWinning;
    }

    public String getDoublingTitle() {
        return DoublingTitle;
    }

    public void setDoublingTitle(String DoublingTitle) {
        this.DoublingTitle = DoublingTitle;
    }

    public String getNoticeContent() {
        return NoticeContent;
    }

    public void setNoticeContent(String NoticeContent) {
        this.NoticeContent = NoticeContent;
    }

    public String getSenderIncome() {
        return SenderIncome;
    }

    public void setSenderIncome(String SenderIncome) {
        this.SenderIncome = SenderIncome;
    }
}
