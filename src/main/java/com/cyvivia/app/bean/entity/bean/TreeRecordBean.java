/*
 * Carries one record made of seven string values and two lists of nested rows, PrizeListBean and
 * RankingListBean, through plain getters and setters. No method computes anything or reads another
 * field. The only logic is that the string getters in this class and in RankingListBean turn a
 * null field into "". The list getters, and most PrizeListBean getters, hand back whatever was
 * stored, null included.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class TreeRecordBean {

    private String TotalGetPrizePrice;
    private String SurplusFruitBasket;
    private String TotalGetFruitBasket;
    private String TotalUseFruitBasket;
    private String SurplusWonderfulFruit;
    private String TotalGetWonderfulFruit;
    private String TotalUseWonderfulFruit;
    /**
     * Neither list getter guards against null. A record whose lists were never set yields null
     * rather than an empty list, so check each list before iterating it.
     */
    private List<RankingListBean> RankingList;
    private List<PrizeListBean> PrizeList;

    public List<PrizeListBean> getPrizeList() {
        return PrizeList;
    }

    public void setPrizeList(List<PrizeListBean> prizeList) {
        PrizeList = prizeList;
    }

    public List<RankingListBean> getRankingList() {
        return RankingList;
    }

    public void setRankingList(List<RankingListBean> rankingList) {
        RankingList = rankingList;
    }

    /**
     * Each String getter in this class returns "" for an unset field, so it never yields null.
     * Parsing still needs care, because Integer.parseInt("") throws NumberFormatException; test
     * isEmpty() before converting one of these values to a number.
     */
    public String getTotalGetPrizePrice() {
        return null == TotalGetPrizePrice ? "" : TotalGetPrizePrice;
    }

    public void setTotalGetPrizePrice(String totalGetPrizePrice) {
        TotalGetPrizePrice = totalGetPrizePrice;
    }

    public String getSurplusFruitBasket() {
        return null == SurplusFruitBasket ? "" : SurplusFruitBasket;
    }

    public void setSurplusFruitBasket(String surplusFruitBasket) {
        SurplusFruitBasket = surplusFruitBasket;
    }

    public String getTotalGetFruitBasket() {
        return null == TotalGetFruitBasket ? "" : TotalGetFruitBasket;
    }

    public void setTotalGetFruitBasket(String totalGetFruitBasket) {
        TotalGetFruitBasket = totalGetFruitBasket;
    }

    public String getTotalUseFruitBasket() {
        return null == TotalUseFruitBasket ? "" : TotalUseFruitBasket;
    }

    public void setTotalUseFruitBasket(String totalUseFruitBasket) {
        TotalUseFruitBasket = totalUseFruitBasket;
    }

    public String getSurplusWonderfulFruit() {
        return null == SurplusWonderfulFruit ? "" : SurplusWonderfulFruit;
    }

    public void setSurplusWonderfulFruit(String surplusWonderfulFruit) {
        SurplusWonderfulFruit = surplusWonderfulFruit;
    }

    public String getTotalGetWonderfulFruit() {
        return null == TotalGetWonderfulFruit ? "" : TotalGetWonderfulFruit;
    }

    public void setTotalGetWonderfulFruit(String totalGetWonderfulFruit) {
        TotalGetWonderfulFruit = totalGetWonderfulFruit;
    }

    public String getTotalUseWonderfulFruit() {
        return null == TotalUseWonderfulFruit ? "" : TotalUseWonderfulFruit;
    }

    public void setTotalUseWonderfulFruit(String totalUseWonderfulFruit) {
        TotalUseWonderfulFruit = totalUseWonderfulFruit;
    }

    /**
     * Row type of PrizeList. Only getPrizeName and getAddTime map null to "". NickName,
     * SmallDataUrl, PrizeCounts, PrizeSumNum and PrizeImage come back exactly as stored, possibly
     * null, so display code must guard them itself.
     */
    public static class PrizeListBean {

        /**
         * UserID, MeterNo, Sex and PrizeEveryNum are doubles and read 0.0 when unset.
         * String.valueOf on a stored 1024 gives "1024.0", so cast to long before showing or
         * comparing them as whole numbers.
         */
        private double UserID;
        private double MeterNo;
        private String NickName;
        private double Sex;
        private String SmallDataUrl;
        private String PrizeName;
        private String PrizeCounts;
        private double PrizeEveryNum;
        private String PrizeSumNum;
        private String AddTime;
        private String PrizeImage;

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

        public String getNickName() {
            return NickName;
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

        public String getSmallDataUrl() {
            return SmallDataUrl;
        }

        public void setSmallDataUrl(String smallDataUrl) {
            SmallDataUrl = smallDataUrl;
        }

        public String getPrizeName() {
            return null == PrizeName ? "" : PrizeName;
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

        public String getPrizeSumNum() {
            return PrizeSumNum;
        }

        public void setPrizeSumNum(String prizeSumNum) {
            PrizeSumNum = prizeSumNum;
        }

        public String getAddTime() {
            return null == AddTime ? "" : AddTime;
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

    /**
     * Row type of RankingList. Unlike PrizeListBean, every String getter here maps null to "", so
     * the text can be bound directly. Ranking is the only number and reads 0.0 if it was never
     * set.
     */
    public static class RankingListBean {

        private String RankText;
        private String ValueText;
        private String ReceiveTime;
        private double Ranking;
        private String SendCount;

        public String getRankText() {
            return null == RankText ? "" : RankText;
        }

        public void setRankText(String rankText) {
            RankText = rankText;
        }

        public String getValueText() {
            return null == ValueText ? "" : ValueText;
        }

        public void setValueText(String valueText) {
            ValueText = valueText;
        }

        public String getReceiveTime() {
            return null == ReceiveTime ? "" : ReceiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            ReceiveTime = receiveTime;
        }

        public double getRanking() {
            return Ranking;
        }

        public void setRanking(double ranking) {
            Ranking = ranking;
        }

        public String getSendCount() {
            return null == SendCount ? "" : SendCount;
        }

        public void setSendCount(String sendCount) {
            SendCount = sendCount;
        }
    }
}
