/*
 * Wraps a list of entries; each extends GiftListBean, inheriting its members, and adds user id,
 * nickname, MeterNo, add time, a Customed string, quantity, total price and a lucky-gift int. The
 * list is stored by reference and is null until set.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

//model  收到的礼物
public class ReceiveGiftBean implements Serializable {

    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    /**
     * Declaring Serializable here makes the entry serializable regardless of the superclass; under
     * Java serialization, fields of a non-serializable superclass are not written and are rebuilt
     * by that superclass's no-arg constructor.
     */
    public static class OnlyOneDataBean extends GiftListBean implements Serializable {

        private String Customed;
        private String UserID;
        private String AddTime;
        private int BuyNumber;
        /**
         * The total price is a string, so sums need parsing, while BuyNumber is already an int.
         */
        private String GiftTotalPrice;
        /**
         * An int rather than a boolean; this class does not define which values mean lucky.
         */
        private int IsLuckyGift;
        private String MeterNo;
        private String NickName;

        public String getCustomed() {
            return Customed;
        }

        public void setCustomed(String customed) {
            Customed = customed;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public int getBuyNumber() {
            return BuyNumber;
        }

        public void setBuyNumber(int BuyNumber) {
            this.BuyNumber = BuyNumber;
        }

        public String getGiftTotalPrice() {
            return GiftTotalPrice;
        }

        public void setGiftTotalPrice(String GiftTotalPrice) {
            this.GiftTotalPrice = GiftTotalPrice;
        }

        public int getIsLuckyGift() {
            return IsLuckyGift;
        }

        public void setIsLuckyGift(int isLuckyGift) {
            IsLuckyGift = isLuckyGift;
        }

        public String getMeterNo() {
            return MeterNo;
        }

        public void setMeterNo(String meterNo) {
            MeterNo = meterNo;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }
    }
}
