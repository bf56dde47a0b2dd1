/*
 * Carries one pinned record and a list of records of the same nested type. Each record holds two
 * user IDs, names and image URLs, goods and price data, and several int flags. Everything is plain
 * field storage. The only getter that changes what it returns is getAddTime, which turns null into
 * an empty string. Both outer fields start null and stay null until set, and the pinned record and
 * the list entries are separate objects.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class NoticeWallBean {


    /**
     * Same type as the list elements, so any method that takes an OnlyOneDataBean also accepts
     * this one; null when never set.
     */
    private OnlyOneDataBean TopWallInfo;
    /**
     * Null, not empty, until a list is set.
     */
    private List<OnlyOneDataBean> OnlyOneData;

    public OnlyOneDataBean getTopWallInfo() {
        return TopWallInfo;
    }

    public void setTopWallInfo(OnlyOneDataBean topWallInfo) {
        TopWallInfo = topWallInfo;
    }

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> onlyOneData) {
        OnlyOneData = onlyOneData;
    }

    /**
     * Fields carry no annotations, so any mapper that binds by field name uses these exact
     * capitalised names, and renaming a field breaks that binding. Int fields read 0 and String
     * fields read null when never set, so a stored 0 cannot be told apart from an absent value.
     */
    public static class OnlyOneDataBean {
        private String AddTime;
        private int FromUserID;
        private String FromNickName;
        private String FromDataUrl;
        private String FromSmallDataUrl;
        private int ToUserID;
        private String ToNickName;
        private String ToDataUrl;
        private String ToSmallDataUrl;
        /**
         * Two separate int flags, one for each user side of the record, read through getIsFromHide
         * and getIsToHide; their values are stored and returned unchanged, and nothing here limits
         * them to 0 or 1.
         */
        private int IsFromHide;
        private int IsToHide;
        private String GiftUrl;
        private String GoodsName;
        /**
         * BuyNumber is an int count and TotalPrice is a String; no code here relates the two, so
         * nothing checks that the price matches the number bought.
         */
        private int BuyNumber;
        /**
         * TotalPrice is held as text, not a number, so any arithmetic on it needs an explicit
         * parse by the caller, and that parse can fail on non-numeric text.
         */
        private String TotalPrice;
        private String GiftDesc;
        private int IsLuckyGift;
        private int IsRewardGift;
        private int GiftAttributes;
        private String Customed;
        private int LuckyType;
        private int GoodsID;
        private int ButtonState;
        private int ToGuard;
        private int FromGuard;

        public int getButtonState() {
            return ButtonState;
        }

        public void setButtonState(int buttonState) {
            ButtonState = buttonState;
        }

        public int getIsToHide() {
            return IsToHide;
        }

        public void setIsToHide(int isToHide) {
            IsToHide = isToHide;
        }

        public int getFromGuard() {
            return FromGuard;
        }

        public void setFromGuard(int fromGuard) {
            FromGuard = fromGuard;
        }

        public int getToGuard() {
            return ToGuard;
        }

        public void setToGuard(int toGuard) {
            ToGuard = toGuard;
        }

        public int getLuckyType() {
            return LuckyType;
        }

        public void setLuckyType(int luckyType) {
            LuckyType = luckyType;
        }

        public int getIsFromHide() {
            return IsFromHide;
        }

        public void setIsFromHide(int isFromHide) {
            IsFromHide = isFromHide;
        }

        public int getGoodsID() {
            return GoodsID;
        }

        public void setGoodsID(int goodsID) {
            GoodsID = goodsID;
        }

        /**
         * 时间
         */
        public String getAddTime() {
            // The only getter with a null fallback: it returns "" instead of null, so callers can
            // call String methods on the result directly. The stored field itself stays null, and
            // setAddTime(null) still stores null.
            return AddTime == null ? "" : AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }

        public int getFromUserID() {
            return FromUserID;
        }

        public void setFromUserID(int fromUserID) {
            FromUserID = fromUserID;
        }

        public String getFromNickName() {
            // Unlike getAddTime, this getter and the other String getters return null when the
            // field is unset.
            return FromNickName;
        }

        public void setFromNickName(String fromNickName) {
            FromNickName = fromNickName;
        }

        public String getFromDataUrl() {
            return FromDataUrl;
        }

        public void setFromDataUrl(String fromDataUrl) {
            FromDataUrl = fromDataUrl;
        }

        public String getFromSmallDataUrl() {
            return FromSmallDataUrl;
        }

        public void setFromSmallDataUrl(String fromSmallDataUrl) {
            FromSmallDataUrl = fromSmallDataUrl;
        }

        public int getToUserID() {
            return ToUserID;
        }

        public void setToUserID(int toUserID) {
            ToUserID = toUserID;
        }

        public String getToNickName() {
            return ToNickName;
        }

        public void setToNickName(String toNickName) {
            ToNickName = toNickName;
        }

        public String getToDataUrl() {
            return ToDataUrl;
        }

        public void setToDataUrl(String toDataUrl) {
            ToDataUrl = toDataUrl;
        }

        public String getToSmallDataUrl() {
            return ToSmallDataUrl;
        }

        public void setToSmallDataUrl(String toSmallDataUrl) {
            ToSmallDataUrl = toSmallDataUrl;
        }

        public String getGiftUrl() {
            return GiftUrl;
        }

        public void setGiftUrl(String giftUrl) {
            GiftUrl = giftUrl;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String goodsName) {
            GoodsName = goodsName;
        }

        public int getBuyNumber() {
            return BuyNumber;
        }

        public void setBuyNumber(int buyNumber) {
            BuyNumber = buyNumber;
        }

        public String getTotalPrice() {
            return TotalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            TotalPrice = totalPrice;
        }

        public String getGiftDesc() {
            return GiftDesc;
        }

        public void setGiftDesc(String giftDesc) {
            GiftDesc = giftDesc;
        }

        public int getIsLuckyGift() {
            return IsLuckyGift;
        }

        public void setIsLuckyGift(int isLuckyGift) {
            IsLuckyGift = isLuckyGift;
        }

        public int getIsRewardGift() {
            return IsRewardGift;
        }

        public void setIsRewardGift(int isRewardGift) {
            IsRewardGift = isRewardGift;
        }

        public int getGiftAttributes() {
            return GiftAttributes;
        }

        public void setGiftAttributes(int giftAttributes) {
            GiftAttributes = giftAttributes;
        }

        public String getCustomed() {
            return Customed;
        }

        public void setCustomed(String customed) {
            Customed = customed;
        }

    }
}
