/*
 * Wraps one serializable OnlyOneDataBean holding call-related values: the callee's profile, online
 * and overseas flags, and three parallel sets of pricing and limits, one plain, one prefixed Net
 * and one prefixed TwoRoom. Each set has a numeric amount, a platform amount, a recharge flag, a
 * window message, an only-free flag, a minute cap, an enable flag and a display string for the
 * amount. Accessors read and write fields directly with no computation. The display strings are
 * therefore never derived from the doubles and must be set alongside them.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;

/**
 * Without an explicit serialVersionUID, Java derives one from the class structure. Adding,
 * removing or retyping a field changes it, and earlier serialized instances then fail to
 * deserialize.
 */
public class CallStatusBean implements Serializable{

    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    /**
     * Must stay Serializable because the outer class holds a reference to it; otherwise writing an
     * outer object with a non-null OnlyOneData throws NotSerializableException.
     */
    public static class OnlyOneDataBean implements Serializable{

        /**
         * IsMobileOk is exposed as isMobileOk and setMobileOk, while ToUserIsMobileOk keeps its
         * full name in isToUserIsMobileOk.
         */
        private boolean IsMobileOk;
        private boolean IsOverseas;
        private String SmallDataUrl; //被叫用户小头像
        private String CallDesc; //呼叫用户描述
        /**
         * Doubles hold binary fractions, so an amount like 0.1 is not stored exactly; compare with
         * a tolerance or convert to BigDecimal before summing.
         */
        private double CallMoney; //呼叫金额
        /**
         * CanUseFreeMinute and FreeCount are separate ints, both 0 until set, and nothing here
         * links one to the other.
         */
        private int CanUseFreeMinute;
        private int FreeCount; //赠送的免费次数
        private boolean IsOnline; //被撥打的用户在线状态
        private double NetCallMoney; //网络金额
        private double NetPlatMoney; //平台收益
        private double PlatMoney; //平台金额
        /**
         * Independent of IsOverseas above; each has its own setter.
         */
        private boolean ToUserIsOverseas;
        /**
         * Unlike the neighbouring fields, these two start in lower case. The field isRecharge and
         * the method isRecharge() share a name, which Java allows because fields and methods are
         * looked up separately.
         */
        private boolean isNetRecharge;
        private boolean isRecharge;
        private String ShowWindowMsg;
        private String NetShowWindowMsg;
        /**
         * OnlyFree has no Net or TwoRoom counterpart, unlike OnlyFreeCanCall just below.
         */
        private boolean OnlyFree;
        private boolean UserIsVIP;
        private String ToUserMeterNo;
        private boolean OnlyFreeCanCall;
        private int ToUserSex;
        private String ToUserNickName;
        private int ToUserAge;
        /**
         * Differs from SmallDataUrl above. The two are set separately, so one can be null while
         * the other is filled.
         */
        private String ToUserSmallDataUrl;

        //1v1
        private double TwoRoomMoney;
        /**
         * For the TwoRoom set, this platform amount pairs with TwoRoomMoney, as PlatMoney pairs
         * with CallMoney and NetPlatMoney with NetCallMoney.
         */
        private double TwoRoomPlatMoney;
        /**
         * Read through isTwoRoomRecharge() and written through setTwoRoomRecharge, which drops the
         * is prefix.
         */
        private boolean isTwoRoomRecharge;
        /**
         * Display text kept apart from TwoRoomMoney; setting the double does not update this
         * string, and setting the string does not update the double.
         */
        private String ShowTwoRoomCallMoney;
        private boolean TwoRoomOnlyFreeCanCall;
        /**
         * The three minute caps NetMaxMinutes, MaxMinutes and TwoRoomMaxMinutes are plain ints
         * with a default of 0; no method here compares a call length against them.
         */
        private int NetMaxMinutes;
        private int MaxMinutes;
        /**
         * Public, with a getter but no setter, so code sets CallEnale by assigning the field
         * directly. NetCallEnale below works the same way, while TwoRoomEnale is private with a
         * setter.
         */
        public boolean CallEnale;
        private boolean NetOnlyFreeCanCall;
        private String ShowNetCallMoney;
        private String ShowCallMoney;
        public boolean NetCallEnale;
        private boolean ToUserIsMobileOk;
        /**
         * Two independent booleans, false by default; setting one never changes the other.
         */
        private boolean IRelationHe;
        private boolean HeRelationI;
        private boolean TwoRoomEnale;
        /**
         * Fills the same role for the TwoRoom set as ShowWindowMsg and NetShowWindowMsg do for the
         * others, and like them is null until set.
         */
        private String TwoRoomShowWindowMsg;
        private int TwoRoomMaxMinutes;

        public void setTwoRoomMoney(double twoRoomMoney) {
            TwoRoomMoney = twoRoomMoney;
        }

        public void setTwoRoomPlatMoney(double twoRoomPlatMoney) {
            TwoRoomPlatMoney = twoRoomPlatMoney;
        }

        public void setShowTwoRoomCallMoney(String showTwoRoomCallMoney) {
            ShowTwoRoomCallMoney = showTwoRoomCallMoney;
        }

        public void setTwoRoomMaxMinutes(int twoRoomMaxMinutes) {
            TwoRoomMaxMinutes = twoRoomMaxMinutes;
        }

        public void setTwoRoomRecharge(boolean twoRoomRecharge) {
            isTwoRoomRecharge = twoRoomRecharge;
        }

        public void setTwoRoomOnlyFreeCanCall(boolean twoRoomOnlyFreeCanCall) {
            TwoRoomOnlyFreeCanCall = twoRoomOnlyFreeCanCall;
        }

        public void setTwoRoomEnale(boolean twoRoomEnale) {
            TwoRoomEnale = twoRoomEnale;
        }

        public void setTwoRoomShowWindowMsg(String twoRoomShowWindowMsg) {
            TwoRoomShowWindowMsg = twoRoomShowWindowMsg;
        }

        public double getTwoRoomMoney() {
            return TwoRoomMoney;
        }

        public double getTwoRoomPlatMoney() {
            return TwoRoomPlatMoney;
        }

        public String getShowTwoRoomCallMoney() {
            return ShowTwoRoomCallMoney;
        }

        public int getTwoRoomMaxMinutes() {
            return TwoRoomMaxMinutes;
        }

        public boolean isTwoRoomRecharge() {
            return isTwoRoomRecharge;
        }

        public boolean isTwoRoomOnlyFreeCanCall() {
            return TwoRoomOnlyFreeCanCall;
        }

        public boolean isTwoRoomEnale() {
            return TwoRoomEnale;
        }

        public String getTwoRoomShowWindowMsg() {
            return TwoRoomShowWindowMsg;
        }

        public int getMaxMinutes() {
            return MaxMinutes;
        }

        public int getNetMaxMinutes() {
            return NetMaxMinutes;
        }

        public void setMaxMinutes(int maxMinutes) {
            MaxMinutes = maxMinutes;
        }

        public void setNetMaxMinutes(int netMaxMinutes) {
            NetMaxMinutes = netMaxMinutes;
        }

        public String getToUserMeterNo() {
            return ToUserMeterNo;
        }

        public void setToUserMeterNo(String toUserMeterNo) {
            ToUserMeterNo = toUserMeterNo;
        }

        public boolean isUserIsVIP() {
            return UserIsVIP;
        }

        public void setUserIsVIP(boolean userIsVIP) {
            UserIsVIP = userIsVIP;
        }

        public boolean isOnlyFree() {
            return OnlyFree;
        }

        public String getNetShowWindowMsg() {
            return NetShowWindowMsg;
        }

        public String getShowWindowMsg() {
            return ShowWindowMsg;
        }

        public boolean isOnlyFreeCanCall() {
            return OnlyFreeCanCall;
        }

        public boolean isNetOnlyFreeCanCall() {
            return NetOnlyFreeCanCall;
        }

        public void setOnlyFree(boolean onlyFree) {
            OnlyFree = onlyFree;
        }

        public void setNetShowWindowMsg(String netShowWindowMsg) {
            NetShowWindowMsg = netShowWindowMsg;
        }

        public void setShowWindowMsg(String showWindowMsg) {
            ShowWindowMsg = showWindowMsg;
        }

        public void setOnlyFreeCanCall(boolean onlyFreeCanCall) {
            OnlyFreeCanCall = onlyFreeCanCall;
        }

        public void setNetOnlyFreeCanCall(boolean netOnlyFreeCanCall) {
            NetOnlyFreeCanCall = netOnlyFreeCanCall;
        }

        public String getShowCallMoney() {
            return ShowCallMoney;
        }

        public String getShowNetCallMoney() {
            return ShowNetCallMoney;
        }

        public void setShowCallMoney(String showCallMoney) {
            ShowCallMoney = showCallMoney;
        }

        public void setShowNetCallMoney(String showNetCallMoney) {
            ShowNetCallMoney = showNetCallMoney;
        }

        /**
         * Returns the public field, which may have been assigned without going through any setter.
         */
        public boolean isCallEnale() {
            return CallEnale;
        }

        public boolean isNetCallEnale() {
            return NetCallEnale;
        }

        public boolean isNetRecharge() {
            return isNetRecharge;
        }

        public boolean isRecharge() {
            return isRecharge;
        }

        public void setIRelationHe(boolean IRelationHe) {
            this.IRelationHe = IRelationHe;
        }

        public void setHeRelationI(boolean HeRelationI) {
            this.HeRelationI = HeRelationI;
        }

        public boolean isIRelationHe() {
            return IRelationHe;
        }

        public boolean isHeRelationI() {
            return HeRelationI;
        }

        public void setToUserAge(int toUserAge) {
            ToUserAge = toUserAge;
        }

        public void setToUserNickName(String toUserNickName) {
            ToUserNickName = toUserNickName;
        }

        public void setToUserSex(int toUserSex) {
            ToUserSex = toUserSex;
        }

        public int getToUserAge() {
            return ToUserAge;
        }

        public String getToUserNickName() {
            return ToUserNickName;
        }

        public int getToUserSex() {
            return ToUserSex;
        }

        public String getToUserSmallDataUrl() {
            return ToUserSmallDataUrl;
        }

        public void setToUserSmallDataUrl(String toUserSmallDataUrl) {
            ToUserSmallDataUrl = toUserSmallDataUrl;
        }

        public boolean isMobileOk() {
            return IsMobileOk;
        }

        public boolean isToUserIsMobileOk() {
            return ToUserIsMobileOk;
        }

        public void setMobileOk(boolean mobileOk) {
            IsMobileOk = mobileOk;
        }

        public void setToUserIsMobileOk(boolean toUserIsMobileOk) {
            ToUserIsMobileOk = toUserIsMobileOk;
        }

        public String getSmallDataUrl() {
            return SmallDataUrl;
        }

        public void setSmallDataUrl(String SmallDataUrl) {
            this.SmallDataUrl = SmallDataUrl;
        }

        public String getCallDesc() {
            return CallDesc;
        }

        public void setCallDesc(String CallDesc) {
            this.CallDesc = CallDesc;
        }

        public double getCallMoney() {
            return CallMoney;
        }

        public void setCallMoney(double CallMoney) {
            this.CallMoney = CallMoney;
        }

        public int getCanUseFreeMinute() {
            return CanUseFreeMinute;
        }

        public void setCanUseFreeMinute(int CanUseFreeMinute) {
            this.CanUseFreeMinute = CanUseFreeMinute;
        }

        public int getFreeCount() {
            return FreeCount;
        }

        public void setFreeCount(int FreeCount) {
            this.FreeCount = FreeCount;
        }

        /**
         * IsOnline and IsOverseas keep the doubled Is in their accessor names, unlike IsMobileOk.
         */
        public boolean isIsOnline() {
            return IsOnline;
        }

        public void setIsOnline(boolean IsOnline) {
            this.IsOnline = IsOnline;
        }

        public boolean isIsOverseas() {
            return IsOverseas;
        }

        public void setIsOverseas(boolean isOverseas) {
            IsOverseas = isOverseas;
        }

        public double getNetCallMoney() {
            return NetCallMoney;
        }

        public void setNetCallMoney(double NetCallMoney) {
            this.NetCallMoney = NetCallMoney;
        }

        public double getNetPlatMoney() {
            return NetPlatMoney;
        }

        public void setNetPlatMoney(double NetPlatMoney) {
            this.NetPlatMoney = NetPlatMoney;
        }

        public double getPlatMoney() {
            return PlatMoney;
        }

        public void setPlatMoney(double PlatMoney) {
            this.PlatMoney = PlatMoney;
        }

        public boolean isToUserIsOverseas() {
            return ToUserIsOverseas;
        }

        public void setToUserIsOverseas(boolean ToUserIsOverseas) {
            this.ToUserIsOverseas = ToUserIsOverseas;
        }

        /**
         * Returns the same field as isNetRecharge(), so both getters always agree;
         * setIsNetRecharge is the only setter for it.
         */
        public boolean isIsNetRecharge() {
            return isNetRecharge;
        }

        public void setIsNetRecharge(boolean isNetRecharge) {
            this.isNetRecharge = isNetRecharge;
        }

        public boolean isIsRecharge() {
            return isRecharge;
        }

        public void setIsRecharge(boolean isRecharge) {
            this.isRecharge = isRecharge;
        }
    }
}
