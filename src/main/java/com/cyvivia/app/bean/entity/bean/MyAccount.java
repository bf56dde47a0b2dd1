/*
 * Holds a user's account snapshot: a status code for whether a bank card is bound, a nested
 * bank-card record, five cash amounts kept as text, and two free-allowance counters. MyAccount and
 * its nested BankInfoBean are both Serializable, so the whole object can be written with Java
 * serialization. Both are plain holders whose setters store values as given, without checks.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;

public class MyAccount implements Serializable {

    /**
     * BankBindStatus : 0
     * BankInfo : {"BankCardNum":"string","BankName":"string","BranchName":"string","BankAccountName":"string"}
     * TotalCanUseCash : 0.00
     * GetTotalCash : 0.00
     * SetTotalCash : 0.00
     * SetCanUseCash : 0.00
     * GetCanUseCash : 0.00
     * FreeCount : 0
     * FreeMinute : 0
     */

    private int BankBindStatus;
    /**
     * This is a nested record. Java serialization of a MyAccount with a non-null value here works
     * only because BankInfoBean also implements Serializable, so that marker must stay on it. The
     * field is null when no bank data was set.
     */
    private BankInfoBean BankInfo;
    /**
     * The five cash fields are Strings, not numbers. A value such as the sample's 0.00 keeps its
     * two decimals exactly as received, and any sum or comparison has to parse the text first.
     */
    private String TotalCanUseCash;
    private String GetTotalCash;
    private String SetTotalCash;
    private String SetCanUseCash;
    private String GetCanUseCash;
    /**
     * Both counters default to 0 when never set, which reads the same as a real zero.
     */
    private int FreeCount;
    private int FreeMinute;

    public int getFreeMinute() {
        return FreeMinute;
    }

    public void setFreeMinute(int freeMinute) {
        FreeMinute = freeMinute;
    }

    public void setBankBindStatus(int bankBindStatus) {
        BankBindStatus = bankBindStatus;
    }

    public void setBankInfo(BankInfoBean bankInfo) {
        BankInfo = bankInfo;
    }

    public int getBankBindStatus() {
        return BankBindStatus;
    }

    public BankInfoBean getBankInfo() {
        return BankInfo;
    }

    public String getTotalCanUseCash() {
        return TotalCanUseCash;
    }

    public void setTotalCanUseCash(String totalCanUseCash) {
        TotalCanUseCash = totalCanUseCash;
    }

    public String getGetTotalCash() {
        return GetTotalCash;
    }

    public void setGetTotalCash(String getTotalCash) {
        GetTotalCash = getTotalCash;
    }

    public String getSetTotalCash() {
        return SetTotalCash;
    }

    public void setSetTotalCash(String setTotalCash) {
        SetTotalCash = setTotalCash;
    }

    public String getSetCanUseCash() {
        return SetCanUseCash;
    }

    public void setSetCanUseCash(String setCanUseCash) {
        SetCanUseCash = setCanUseCash;
    }

    public String getGetCanUseCash() {
        return GetCanUseCash;
    }

    public void setGetCanUseCash(String getCanUseCash) {
        GetCanUseCash = getCanUseCash;
    }

    public int getFreeCount() {
        return FreeCount;
    }

    public void setFreeCount(int freeCount) {
        FreeCount = freeCount;
    }

    public static class BankInfoBean implements Serializable{
        /**
         * BankCardNum : string
         * BankName : string
         * BranchName : string
         * BankAccountName : string
         */

        private String BankCardNum;
        private String BankName;
        private String BranchName;
        private String BankAccountName;
        /**
         * This key is not in the sample above. It stays null unless setSingleCashMin is called,
         * and like the cash amounts it is held as text.
         */
        private String SingleCashMin;

        public void setSingleCashMin(String singleCashMin) {
            SingleCashMin = singleCashMin;
        }

        public String getSingleCashMin() {
            return SingleCashMin;
        }

        public void setBankCardNum(String BankCardNum) {
            this.BankCardNum = BankCardNum;
        }

        public void setBankName(String BankName) {
            this.BankName = BankName;
        }

        public void setBranchName(String BranchName) {
            this.BranchName = BranchName;
        }

        public void setBankAccountName(String BankAccountName) {
            this.BankAccountName = BankAccountName;
        }

        public String getBankCardNum() {
            return BankCardNum;
        }

        public String getBankName() {
            return BankName;
        }

        public String getBranchName() {
            return BranchName;
        }

        public String getBankAccountName() {
            return BankAccountName;
        }
    }
}
