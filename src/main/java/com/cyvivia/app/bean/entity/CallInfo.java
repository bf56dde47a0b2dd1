/*
 * Serializable snapshot of a user's calling options toward another user: rates, free-call
 * allowance, call time, friendship flags, balance warnings, feature switches and a button state.
 * Most Net-prefixed fields parallel a plain field for network calls, such as NetCallMoney beside
 * CallMoney and isNetRecharge beside isRecharge. The accessors only store and return values;
 * nothing here derives one field from another.
 */
package com.cyvivia.app.bean.entity;

import java.io.Serializable;

public class CallInfo implements Serializable {
    private int FreeCount;//可用免费通话次数
    private int FreeCallTime; //免费电话时长
    private double CallMoney;//呼叫费率
    private double NetCallMoney;//网络电话呼叫费率
    /**
     * IsOverseas and ToNumIsOverseas describe the caller and the dialed number separately, so all
     * four combinations can occur.
     */
    private boolean IsOverseas;//是否海外用户，true：海外用户；false：国内用户
    private boolean ToNumIsOverseas;//被叫号码是否属于海外号码，true：海外号码；false：国内号码。
    private boolean IRelationHe;//用户是否是被呼叫者 好友
    private String CallDesc;//呼叫描述
    private double PlatMoney;//云平台费率 播放语音的费用
    private double NetPlatMoney;//网络电话播放
    private boolean isApplyVip;//是否申请VIP
    private boolean isApplyNetVip;
    private boolean IsMobileOk;

    private boolean HeRelationI;//被呼叫者和用户是否好友

    /**
     * CallTime and NetCallTime hold separate allowances for ordinary and network calls;
     * FreeCallTime is a third value, and none of them is computed from the rates.
     */
    private int CallTime; //可呼叫时长
    private int NetCallTime;


    private boolean isRecharge;//是否余额不足

    /**
     * Declared ahead of its field, which Java permits; newBtnState is separate from BtnState, and
     * toString prints only BtnState.
     */
    public int getNewBtnState() {
        return newBtnState;
    }

    private int newBtnState;
    private boolean isNetRecharge; //网络电话余额是否不足
    /**
     * isUseFree is a flag separate from FreeCount; setting one does not change the other.
     */
    private boolean isUseFree;//是否使用免费余额呼叫


    private boolean CallEnale;  //拨打电话功能，false 弹出app下载	//true 拨打电话
    private boolean NetCallEnale;  //是否可以发起网络通话
    private int iRelationValue; // 关系值

    private boolean IsOnline;
    /**
     * BtnState has no accessor here; toString is the only place in this class that reads it.
     */
    private int BtnState;  //按钮状态  0 ： 什么都不给显示  1： 在线   2：忙线  3 ：心动

    public boolean isMobileOk() {
        return IsMobileOk;
    }

    public double getNetPlatMoney() {
        return NetPlatMoney;
    }

    /**
     * Takes an int that Java widens into the double field, so passing 3 stores 3.0 and no
     * fractional rate can be set this way; setPlatMoney behaves the same.
     */
    public void setNetPlatMoney(int netPlatMoney) {
        NetPlatMoney = netPlatMoney;
    }

    public double getPlatMoney() {
        return PlatMoney;
    }

    public void setPlatMoney(int platMoney) {
        PlatMoney = platMoney;
    }

    public double getCallMoney() {
        return CallMoney;
    }

    public void setCallMoney(double callMoney) {
        CallMoney = callMoney;
    }

    public String getCallDesc() {
        return CallDesc;
    }

    public void setCallDesc(String callDesc) {
        CallDesc = callDesc;
    }

    /**
     * IRelationHe and HeRelationI are the two directions of the friendship check and are stored
     * independently, so either can be true while the other is false.
     */
    public boolean isIRelationHe() {
        return IRelationHe;
    }

    public void setIRelationHe(boolean IRelationHe) {
        this.IRelationHe = IRelationHe;
    }

    public boolean isApplyVip() {
        return isApplyVip;
    }

    public void setApplyVip(boolean applyVip) {
        isApplyVip = applyVip;
    }

    public boolean isHeRelationI() {
        return HeRelationI;
    }

    public void setHeRelationI(boolean HeRelationI) {
        this.HeRelationI = HeRelationI;
    }

    public boolean isRecharge() {
        return isRecharge;
    }

    /**
     * Setter names drop the is prefix of their field: setRecharge writes isRecharge, and
     * setApplyVip, setNetRecharge, setUseFree and setApplyNetVip follow the same pattern.
     */
    public void setRecharge(boolean recharge) {
        isRecharge = recharge;
    }

    public double getNetCallMoney() {
        return NetCallMoney;
    }

    public void setNetCallMoney(double netCallMoney) {
        NetCallMoney = netCallMoney;
    }

    public int getFreeCount() {
        return FreeCount;
    }

    public void setFreeCount(int freeCount) {
        FreeCount = freeCount;
    }

    public int getCallTime() {
        return CallTime;
    }

    public void setCallTime(int callTime) {
        CallTime = callTime;
    }

    public int getiRelationValue() {
        return iRelationValue;
    }

    public void setiRelationValue(int iRelationValue) {
        this.iRelationValue = iRelationValue;
    }

    public boolean isNetRecharge() {
        return isNetRecharge;
    }

    public void setNetRecharge(boolean netRecharge) {
        isNetRecharge = netRecharge;
    }

    public boolean isUseFree() {
        return isUseFree;
    }

    public void setUseFree(boolean useFree) {
        isUseFree = useFree;
    }

    public int getNetCallTime() {
        return NetCallTime;
    }

    public void setNetCallTime(int netCallTime) {
        NetCallTime = netCallTime;
    }

    /**
     * Kept as free text; the setter stores any string, including null, unchanged.
     */
    private String herInterest; // 使用什么语种

    public String getHerInterest() {
        return herInterest;
    }

    public void setHerInterest(String herInterest) {
        this.herInterest = herInterest;
    }

    public boolean isApplyNetVip() {
        return isApplyNetVip;
    }

    public void setApplyNetVip(boolean applyNetVip) {
        isApplyNetVip = applyNetVip;
    }

    public boolean isCallEnale() {
        return CallEnale;
    }

    public void setCallEnale(boolean callEnale) {
        CallEnale = callEnale;
    }

    public boolean isNetCallEnale() {
        return NetCallEnale;
    }

    public void setNetCallEnale(boolean netCallEnale) {
        NetCallEnale = netCallEnale;
    }

    public int getFreeCallTime() {
        return FreeCallTime;
    }

    public void setFreeCallTime(int freeCallTime) {
        FreeCallTime = freeCallTime;
    }

    public boolean isOnline() {
        return IsOnline;
    }

    public void setOnline(boolean isOnLine) {
        IsOnline = isOnLine;
    }

    public boolean isOverseas() {
        return IsOverseas;
    }

    public boolean isToNumIsOverseas() {
        return ToNumIsOverseas;
    }

    /**
     * Covers twenty fields but leaves out PlatMoney, NetPlatMoney, IsOverseas, ToNumIsOverseas,
     * IsMobileOk and newBtnState, so log output does not show them.
     */
    @Override
    public String toString() {
        return "CallInfo{" +
                "CallDesc='" + CallDesc + '\'' +
                ", IRelationHe=" + IRelationHe +
                ", CallMoney=" + CallMoney +
                ", isApplyVip=" + isApplyVip +
                ", HeRelationI=" + HeRelationI +
                ", isRecharge=" + isRecharge +
                ", NetCallMoney=" + NetCallMoney +
                ", FreeCount=" + FreeCount +
                ", CallTime=" + CallTime +
                ", iRelationValue=" + iRelationValue +
                ", isNetRecharge=" + isNetRecharge +
                ", isUseFree=" + isUseFree +
                ", NetCallTime=" + NetCallTime +
                ", herInterest='" + herInterest + '\'' +
                ", isApplyNetVip=" + isApplyNetVip +
                ", CallEnale=" + CallEnale +
                ", NetCallEnale=" + NetCallEnale +
                ", IsOnline=" + IsOnline +
                ", FreeCallTime=" + FreeCallTime +
                ", BtnState=" + BtnState +
                '}';
    }
}
