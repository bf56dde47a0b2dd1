/*
 * Carries one treasure draw result: the gift's image URL, ID and name, a status code, the winnings
 * as text and a list of TreasureRecordBean entries. Each entry is a drawn number, a win flag and a
 * time string. All members are plain getters and setters with no checks, so a missing list stays
 * null and each string is returned exactly as stored.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class LotteryBean {


    private String TreasureGiftImgUrl;
    private int TreasureGiftID;
    private String TreasureGiftName;
    private int Status;
    /**
     * Money is kept as a String, so any arithmetic requires the caller to parse it first.
     */
    private String WinMoney;
    private List<TreasureRecordBean> TreasureRecord;

    public String getTreasureGiftImgUrl() {
        return TreasureGiftImgUrl;
    }

    public void setTreasureGiftImgUrl(String TreasureGiftImgUrl) {
        this.TreasureGiftImgUrl = TreasureGiftImgUrl;
    }

    public int getTreasureGiftID() {
        return TreasureGiftID;
    }

    public void setTreasureGiftID(int TreasureGiftID) {
        this.TreasureGiftID = TreasureGiftID;
    }

    public String getTreasureGiftName() {
        return TreasureGiftName;
    }

    public void setTreasureGiftName(String TreasureGiftName) {
        this.TreasureGiftName = TreasureGiftName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getWinMoney() {
        return WinMoney;
    }

    public void setWinMoney(String WinMoney) {
        this.WinMoney = WinMoney;
    }

    public List<TreasureRecordBean> getTreasureRecord() {
        return TreasureRecord;
    }

    public void setTreasureRecord(List<TreasureRecordBean> TreasureRecord) {
        this.TreasureRecord = TreasureRecord;
    }

    public static class TreasureRecordBean{

        private String TheNumber;
        private boolean IsWin;
        private String AddTime;

        public String getTheNumber() {
            return TheNumber;
        }

        public void setTheNumber(String TheNumber) {
            this.TheNumber = TheNumber;
        }

        /**
         * The accessor keeps the field's Is prefix, giving isIsWin, and returns false until set.
         */
        public boolean isIsWin() {
            return IsWin;
        }

        public void setIsWin(boolean IsWin) {
            this.IsWin = IsWin;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
