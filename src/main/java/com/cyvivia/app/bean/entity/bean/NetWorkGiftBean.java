/*
 * Describes one gift. The catalogue fields are named as in the sample above: id, image links,
 * prices, score cost, lucky and VIP flags, and an animation link. Lowercase fields add a quantity
 * and the sender's and receiver's picture, nickname, number, sex and age. The class is
 * Serializable and holds only Strings and primitives, so every field takes part in Java
 * serialization.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;

public class NetWorkGiftBean implements Serializable {


    /**
     * AutoID : 1
     * BigUrl : 大图
     * BuyNumber : 0
     * CostScore : 10
     * GoodsName : 红花
     * IsLuckyGift : false
     * IsVIPCanBuy : true
     * Prices : ￥54.99
     * SmallUrl : 小图
     * SvgaUrl : ss.svga
     * UnitPrice : 9.9
     */
    private boolean IsLuckyGift;
    /**
     * The getters for the two flags are isIsLuckyGift and isIsVIPCanBuy, because the field names
     * already start with "Is". Both default to false.
     */
    private boolean IsVIPCanBuy;
    private int AutoID;
    private String BigUrl;
    /**
     * BuyNumber and CostScore default to 0 when absent, the same as a real zero such as the
     * sample's BuyNumber of 0.
     */
    private int BuyNumber;
    private int CostScore;
    private String GoodsName;
    /**
     * Prices is display text that carries a currency sign, like the sample ￥54.99, while UnitPrice
     * is a double such as 9.9. They are separate values, and neither is derived from the other
     * here.
     */
    private String Prices;
    private String SmallUrl;
    /**
     * Link to an animation file, for example ss.svga in the sample, kept as text.
     */
    private String SvgaUrl;
    private double UnitPrice;

    /**
     * The lowercase fields below have no key in the sample and are separate from the catalogue
     * data. count is independent of BuyNumber and is changed only through setCount.
     */
    private int count;
    /**
     * Sender details. fromNum is text, while fromSex and fromAge are ints that default to 0.
     */
    private String fromImg;
    private String fromNick;
    private String fromNum;
    private int fromSex;
    private int fromAge;
    /**
     * Receiver details, matching the sender fields type for type.
     */
    private String toImg;
    private String toNick;
    private String toNum;
    private int toSex;
    private int toAge;

    public int getAutoID() {
        return AutoID;
    }

    public void setAutoID(int autoID) {
        AutoID = autoID;
    }

    public String getBigUrl() {
        return BigUrl;
    }

    public void setBigUrl(String bigUrl) {
        BigUrl = bigUrl;
    }

    public int getBuyNumber() {
        return BuyNumber;
    }

    public void setBuyNumber(int buyNumber) {
        BuyNumber = buyNumber;
    }

    public int getCostScore() {
        return CostScore;
    }

    public void setCostScore(int costScore) {
        CostScore = costScore;
    }

    public String getGoodsName() {
        return GoodsName;
    }

    public void setGoodsName(String goodsName) {
        GoodsName = goodsName;
    }

    public boolean isIsLuckyGift() {
        return IsLuckyGift;
    }

    public void setIsLuckyGift(boolean isLuckyGift) {
        IsLuckyGift = isLuckyGift;
    }

    public boolean isIsVIPCanBuy() {
        return IsVIPCanBuy;
    }

    public void setIsVIPCanBuy(boolean isVIPCanBuy) {
        IsVIPCanBuy = isVIPCanBuy;
    }

    public String getPrices() {
        return Prices;
    }

    public void setPrices(String prices) {
        Prices = prices;
    }

    public String getSmallUrl() {
        return SmallUrl;
    }

    public void setSmallUrl(String smallUrl) {
        SmallUrl = smallUrl;
    }

    public String getSvgaUrl() {
        return SvgaUrl;
    }

    public void setSvgaUrl(String svgaUrl) {
        SvgaUrl = svgaUrl;
    }

    public double getUnitPrice() {
        return UnitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        UnitPrice = unitPrice;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getFromAge() {
        return fromAge;
    }

    public void setFromAge(int fromAge) {
        this.fromAge = fromAge;
    }

    public String getFromImg() {
        return fromImg;
    }

    public void setFromImg(String fromImg) {
        this.fromImg = fromImg;
    }

    public String getFromNick() {
        return fromNick;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    public String getFromNum() {
        return fromNum;
    }

    public void setFromNum(String fromNum) {
        this.fromNum = fromNum;
    }

    public int getFromSex() {
        return fromSex;
    }

    public void setFromSex(int fromSex) {
        this.fromSex = fromSex;
    }

    public int getToAge() {
        return toAge;
    }

    public void setToAge(int toAge) {
        this.toAge = toAge;
    }

    public String getToImg() {
        return toImg;
    }

    public void setToImg(String toImg) {
        this.toImg = toImg;
    }

    public String getToNick() {
        return toNick;
    }

    public void setToNick(String toNick) {
        this.toNick = toNick;
    }

    public String getToNum() {
        return toNum;
    }

    public void setToNum(String toNum) {
        this.toNum = toNum;
    }

    public int getToSex() {
        return toSex;
    }

    public void setToSex(int toSex) {
        this.toSex = toSex;
    }
}
