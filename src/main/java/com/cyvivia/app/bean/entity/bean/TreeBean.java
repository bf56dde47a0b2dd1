/*
 * Holds a count of fruit baskets and a carousel list of prize records, each naming a user, a prize
 * and its amounts. The outer class only stores and returns its two fields. The nested record adds
 * one rule: getNickName never returns null.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class TreeBean {
    private int FruitBasketCount;
    private List<CarouselListBean> CarouselList;

    public int getFruitBasketCount() {
        return FruitBasketCount;
    }

    public void setFruitBasketCount(int fruitBasketCount) {
        FruitBasketCount = fruitBasketCount;
    }

    public List<CarouselListBean> getCarouselList() {
        return CarouselList;
    }

    public void setCarouselList(List<CarouselListBean> carouselList) {
        CarouselList = carouselList;
    }

    public static class CarouselListBean {
        private String PrizeImage;
        private String PrizeName;
        private String AddTime;
        private String SmallDataUrl;
        private String NickName;
        /**
         * UserID, Sex, PrizeEveryNum, PrizeSumNum and MeterNo are doubles, so a whole number such
         * as 3 comes back as 3.0. It needs a cast or rounding before use as an int or in string
         * output.
         */
        private double UserID;
        private double Sex;
        /**
         * PrizeCounts is a String while the other prize amounts are doubles, so they cannot be
         * compared directly.
         */
        private String PrizeCounts;
        private double PrizeEveryNum;
        private double PrizeSumNum;
        private double MeterNo;

        public double getUserID() {
            return UserID;
        }

        public void setUserID(double userID) {
            UserID = userID;
        }

        public double getMeterNo() {
            return MeterNo;
        }

        public void setMeterNo(double meterNo) {
            MeterNo = meterNo;
        }

        /**
         * Falls back to the empty string when NickName is null, so callers can append or measure
         * it without a null check. setNickName(null) still stores null, which this getter then
         * hides.
         */
        public String getNickName() {
            return NickName == null ? "" : NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public double getSex() {
            return Sex;
        }

        public void setSex(double sex) {
            Sex = sex;
        }

        /**
         * Unlike getNickName, this and the other String getters return null when unset.
         */
        public String getSmallDataUrl() {
            return SmallDataUrl;
        }

        public void setSmallDataUrl(String smallDataUrl) {
            SmallDataUrl = smallDataUrl;
        }

        public String getPrizeName() {
            return PrizeName;
        }

        public void setPrizeName(String prizeName) {
            PrizeName = prizeName;
        }

        public String getPrizeCounts() {
            return PrizeCounts;
        }

        public void setPrizeCounts(String prizeCounts) {
            PrizeCounts = prizeCounts;
        }

        public double getPrizeEveryNum() {
            return PrizeEveryNum;
        }

        public void setPrizeEveryNum(double prizeEveryNum) {
            PrizeEveryNum = prizeEveryNum;
        }

        public double getPrizeSumNum() {
            return PrizeSumNum;
        }

        public void setPrizeSumNum(double prizeSumNum) {
            PrizeSumNum = prizeSumNum;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }

        public String getPrizeImage() {
            return PrizeImage;
        }

        public void setPrizeImage(String prizeImage) {
            PrizeImage = prizeImage;
        }
    }
}
