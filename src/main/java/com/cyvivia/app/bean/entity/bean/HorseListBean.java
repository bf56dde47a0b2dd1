/*
 * Holds a list of items, each with IDs, pricing, score cost, status flags, expiry details and
 * image, GIF and SVGA URLs, plus a local isAdd flag. The wrapper and the nested entry both
 * implement Serializable, so the whole list can be serialized as long as the list object itself is
 * serializable. Some accessors are not named after their fields: getType/setType use HotType, and
 * getIsEnable/setIsEnable share GoodsStatus with getGoodsStatus/setGoodsStatus.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

public class HorseListBean implements Serializable{

    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    /**
     * Implements Serializable itself because serializing HorseListBean writes every list element,
     * and a non-serializable element would throw NotSerializableException.
     */
    public static class OnlyOneDataBean implements Serializable{
        /**
         * AddTime : 5
         * AutoID : 5
         * BID : 5
         * CanBuyLevel : 5
         * CostScore : 5
         * DefaultUrl : http://xxx
         * EndTime : 5
         * ExpireHour : 5
         * ExpireTime : 5
         * FactUnitPrice : xxx
         * FactUnitScore : 5
         * FileUrl : xxx
         * FromUserID : 5
         * GifUrl : xxx
         * GoodsName : xxx
         * GoodsStatus : 5
         * HotType : 5
         * IsExpire : 5
         * IsUse : 5
         * LastUpdateTime : 5
         * OrderNo : 5
         * SvgaUrl : xxx
         * UnitPrice : xxx
         * ValidDay : 5
         */
        private String AddTime;
        private int AutoID;
        private int BID;
        private int CanBuyLevel;
        private int CostScore;
        private String DefaultUrl;
        /**
         * EndTime, ExpireTime, AddTime and LastUpdateTime are kept as raw strings; nothing in this
         * class parses or compares them.
         */
        private String EndTime;
        private int ExpireHour;
        private String ExpireTime;
        /**
         * FactUnitPrice is a String while FactUnitScore is an int, so only the score can be used
         * in arithmetic without parsing.
         */
        private String FactUnitPrice;
        private int FactUnitScore;
        private String FileUrl;
        private int FromUserID;
        private String GifUrl;
        private String GoodsName;
        private int GoodsStatus;
        private int HotType;
        /**
         * IsExpire and IsUse are ints tested numerically, and both read 0 when absent.
         */
        private int IsExpire;
        private int IsUse;
        private String LastUpdateTime;
        private int OrderNo;
        private String SvgaUrl;
        /**
         * A String like FactUnitPrice, so a caller must parse it before any price arithmetic.
         */
        private String UnitPrice;
        private int ValidDay;
        /**
         * A local flag not among the listed keys; it is false on every new entry until
         * setAdd(true).
         */
        private boolean isAdd;
        public String getSvgaUrl() {
            return SvgaUrl;
        }

        public void setSvgaUrl(String svgaUrl) {
            SvgaUrl = svgaUrl;
        }

        public int getBID() {
            return BID;
        }

        public void setBID(int BID) {
            this.BID = BID;
        }
        public void setExpireTime(String ExpireTime) {
            this.ExpireTime = ExpireTime;
        }
        public String getExpireTime() {
            return ExpireTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public void setExpireHour(int ExpireHour) {
            this.ExpireHour = ExpireHour;
        }

        public void setFromUserID(int FromUserID) {
            this.FromUserID = FromUserID;
        }

        public void setGoodsStatus(int GoodsStatus) {
            this.GoodsStatus = GoodsStatus;
        }
        public String getAddTime() {
            return AddTime;
        }

        public int getExpireHour() {
            return ExpireHour;
        }

        public int getFromUserID() {
            return FromUserID;
        }

        public int getGoodsStatus() {
            return GoodsStatus;
        }

        /**
         * Follows the boolean bean convention, so introspection sees the property as add.
         */
        public void setAdd(boolean add) {
            isAdd = add;
        }

        public boolean isAdd() {
            return isAdd;
        }

        /**
         * Reads GoodsStatus, the same field as getGoodsStatus, so setIsEnable(1) followed by
         * getGoodsStatus() returns 1.
         */
        public int getIsEnable() {
            return GoodsStatus;
        }

        public void setIsEnable(int isEnable) {
            this.GoodsStatus = isEnable;
        }

        public int getIsExpire() {
            return IsExpire;
        }

        public void setIsExpire(int isExpire) {
            this.IsExpire = isExpire;
        }

        public int getIsUse() {
            return IsUse;
        }

        public void setIsUse(int isUse) {
            this.IsUse = isUse;
        }
        /**
         * Writes HotType; getType and setType are the only accessors for that field.
         */
        public void setType(int type) {
            this.HotType = type;
        }

        public int getType() {
            return HotType;
        }

        public int getAutoID() {
            return AutoID;
        }

        public void setAutoID(int AutoID) {
            this.AutoID = AutoID;
        }

        public int getCanBuyLevel() {
            return CanBuyLevel;
        }

        public void setCanBuyLevel(int CanBuyLevel) {
            this.CanBuyLevel = CanBuyLevel;
        }

        public int getCostScore() {
            return CostScore;
        }

        public void setCostScore(int CostScore) {
            this.CostScore = CostScore;
        }

        public String getDefaultUrl() {
            return DefaultUrl;
        }

        public void setDefaultUrl(String DefaultUrl) {
            this.DefaultUrl = DefaultUrl;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getFactUnitPrice() {
            return FactUnitPrice;
        }

        public void setFactUnitPrice(String FactUnitPrice) {
            this.FactUnitPrice = FactUnitPrice;
        }

        public int getFactUnitScore() {
            return FactUnitScore;
        }

        public void setFactUnitScore(int FactUnitScore) {
            this.FactUnitScore = FactUnitScore;
        }

        public String getFileUrl() {
            return FileUrl;
        }

        public void setFileUrl(String FileUrl) {
            this.FileUrl = FileUrl;
        }

        public String getGifUrl() {
            return GifUrl;
        }

        public void setGifUrl(String GifUrl) {
            this.GifUrl = GifUrl;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }

        public String getLastUpdateTime() {
            return LastUpdateTime;
        }

        public void setLastUpdateTime(String LastUpdateTime) {
            this.LastUpdateTime = LastUpdateTime;
        }

        public int getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(int OrderNo) {
            this.OrderNo = OrderNo;
        }

        public String getUnitPrice() {
            return UnitPrice;
        }

        public void setUnitPrice(String UnitPrice) {
            this.UnitPrice = UnitPrice;
        }

        public int getValidDay() {
            return ValidDay;
        }

        public void setValidDay(int ValidDay) {
            this.ValidDay = ValidDay;
        }
    }
}
