/*
 * Holds one winning record for a ranking list, pairing user display data (meter number, nickname,
 * avatar URL, sex) with a period, a win amount, a remark and a time string. Each getter and setter
 * reads or writes one private field with no checks or conversion.
 */
package com.cyvivia.app.bean.entity.bean;

public class WinRecordForRankBean {


    /**
     * MeterNo and UserID are ints here but Strings in BaseUser, so values copied between the two
     * types need a conversion.
     */
    private int MeterNo;

    private String NickName;
    private String Period;
    /**
     * WinMoney is a String returned exactly as stored; no parsing or formatting happens here.
     */
    private String WinMoney;
    private int UserID;
    private String AddTime;
    private String Remark;
    private String DataUrl;
    /**
     * Sex is a plain int, and its getter is getSex as in VisitorHistoryBean.
     */
    private int Sex;

    public int getMeterNo() {
        return MeterNo;
    }

    public void setMeterNo(int meterNo) {
        MeterNo = meterNo;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public String getPeriod() {
        return Period;
    }

    public void setPeriod(String Period) {
        this.Period = Period;
    }

    public String getWinMoney() {
        return WinMoney;
    }

    public void setWinMoney(String WinMoney) {
        this.WinMoney = WinMoney;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int UserID) {
        this.UserID = UserID;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String AddTime) {
        this.AddTime = AddTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getDataUrl() {
        return DataUrl;
    }

    public void setDataUrl(String dataUrl) {
        DataUrl = dataUrl;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int sex) {
        Sex = sex;
    }
}
