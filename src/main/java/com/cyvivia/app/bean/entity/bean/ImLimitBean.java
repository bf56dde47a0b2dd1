/*
 * Holds a flat set of fields and a nested InfoBean profile. The flat fields are the boolean IsPay,
 * the ints ConsumeScore, ToRoleID and BtnState, the Strings ConsumeMb and PicTipMsg, and the int
 * flags IsLock, IsBlack and IsFollow. Every accessor reads or writes one field directly with no
 * validation, so a value stays whatever the last setter left; unset ints are 0, booleans false and
 * references null. The profile is reachable only through getInfo, which returns null until setInfo
 * has run. Several accessors are named differently from their fields, so trace a value by its
 * field name rather than its accessor.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class ImLimitBean {

    /**
     * Read and written through isPay and setPay; false until setPay(true) runs.
     */
    private boolean IsPay;

    /**
     * Stored as an int, while ConsumeMb below is a String, so nothing here converts between or
     * compares the two.
     */
    private int ConsumeScore;
    private int ToRoleID;
    private String ConsumeMb;
    /**
     * Defaults to 0 until setBtnStatus runs, and any int is accepted as given.
     */
    private int BtnState;
    private String PicTipMsg;

    public String getPicTipMsg() {
        return this.PicTipMsg;
    }

    public void setPicTipMsg(String picTipMsg) {
        this.PicTipMsg = picTipMsg;
    }

    public boolean isPay() {
        return this.IsPay;
    }

    public void setPay(boolean pay) {
        this.IsPay = pay;
    }

    public int getToRoleID() {
        return this.ToRoleID;
    }

    public void setToRoleID(int toRoleID) {
        this.ToRoleID = toRoleID;
    }

    public int getConsumeScore() {
        return this.ConsumeScore;
    }

    public void setConsumeScore(int consumeScore) {
        this.ConsumeScore = consumeScore;
    }

    public String getConsumeMb() {
        return this.ConsumeMb;
    }

    public void setConsumeMb(String consumeMb) {
        this.ConsumeMb = consumeMb;
    }

    /**
     * Returns BtnState even though the accessor name ends in Status, so a search for BtnStatus
     * will not find the field.
     */
    public int getBtnStatus() {
        return this.BtnState;
    }

    public void setBtnStatus(int btnStatus) {
        this.BtnState = btnStatus;
    }

    /**
     * IsLock, IsBlack and IsFollow are ints, not booleans, and are declared below these getters,
     * which Java allows for instance fields.
     */
    public int getIsLock() {
        return IsLock;
    }

    public int getIsBlack() {
        return IsBlack;
    }

    public int getIsFollow() {
        return IsFollow;
    }

    /**
     * Any int is stored as passed and no range is enforced, so a caller that tests for 1 or 0 must
     * decide itself what other values mean.
     */
    private int IsLock;
    private int IsBlack;
    /**
     * Unlike InfoBean.IsFollow, which is a boolean, this flag is an int. They are separate fields,
     * and setting one leaves the other unchanged.
     */
    private int IsFollow;

    public void setIsLock(int isLock) {
        IsLock = isLock;
    }

    public void setIsBlack(int isBlack) {
        IsBlack = isBlack;
    }

    public void setIsFollow(int isFollow) {
        IsFollow = isFollow;
    }

    /**
     * Returns the stored InfoBean, or null if setInfo was never called, so callers must null-check
     * it before reading profile fields.
     */
    public InfoBean getInfo() {
        return Info;
    }

    /**
     * Stores the reference as passed and takes no copy, so later changes made through the caller's
     * reference show up here too.
     */
    public void setInfo(InfoBean info) {
        Info = info;
    }

    private InfoBean Info;

    /**
     * Static nested class, so it can be created without an ImLimitBean instance. It does not
     * implement Serializable, unlike IndexBean.OnlyOneDataBean, which carries the same fields plus
     * IsFree.
     */
    public static class InfoBean {

        private int Age;
        private int AnswerMinute;
        private int CallStatus;
        private String City;
        private String DataUrl;
        private int ExpertType;
        /**
         * FeeAmount is a double and FeeAmountShow is a separate String. Neither setter updates the
         * other, so the display string can disagree with the number.
         */
        private double FeeAmount;
        /**
         * Read and written only through isAttention and setAttention; no accessor carries the
         * IsFollow name.
         */
        private boolean IsFollow;
        private boolean IsOnline;
        private boolean IsVip;
        private int LiveType;
        private int MediaLength;
        private String MediaUrl;
        private String MyTips;
        private String NickName;
        private String Province;
        private int RoleID;
        private int Sex;
        private String SmallDataUrl;
        private int UserCharmLevel;
        private String UserID;
        private int UserLevel;
        private int UserWealthLevel;
        /**
         * Exposed as getFieldTitle and setFieldTitle, so no accessor is named after Interest.
         */
        private String Interest;
        private double GoodRate;

        public String getOrderID() {
            return OrderID;
        }

        public void setOrderID(String orderID) {
            OrderID = orderID;
        }

        public int getCallType() {
            return CallType;
        }

        public void setCallType(int callType) {
            CallType = callType;
        }

        public String getShowTip() {
            return ShowTip;
        }

        public void setShowTip(String showTip) {
            ShowTip = showTip;
        }

        public String getShowTime() {
            return ShowTime;
        }

        public void setShowTime(String showTime) {
            ShowTime = showTime;
        }

        private String OrderID;
        private int CallType;
        private String ShowTip;
        private String ShowTime;
        private String LiveID;
        private String FeeAmountShow;
        /**
         * isEvaluate, isPlay and isSelected keep the is prefix on the field, while their setters
         * drop it: setEvaluate, setPlay and setSelected.
         */
        private boolean isEvaluate;
        private boolean isPlay;
        /**
         * Null until setToneList runs, and it holds whatever list reference was given.
         */
        private List<String> ToneList;

        private int OrderStatus;
        private String MeterNo;

        private String job;

        private boolean isSelected;

        public String getFeeAmountShow() {
            return FeeAmountShow;
        }

        public void setFeeAmountShow(String feeAmountShow) {
            this.FeeAmountShow = feeAmountShow;
        }

        /**
         * Returns IsFollow under another name; setAttention below writes the same field.
         */
        public boolean isAttention() {
            return IsFollow;
        }

        public void setAttention(boolean attention) {
            IsFollow = attention;
        }

        public boolean isEvaluate() {
            return isEvaluate;
        }

        public void setEvaluate(boolean evaluate) {
            isEvaluate = evaluate;
        }

        public boolean isPlay() {
            return isPlay;
        }

        public void setPlay(boolean play) {
            isPlay = play;
        }

        public List<String> getToneList() {
            return ToneList;
        }

        /**
         * Assigns the caller's list directly, so adding to or clearing that list later changes
         * what getToneList returns.
         */
        public void setToneList(List<String> toneList) {
            ToneList = toneList;
        }

        public String getMeterNo() {
            return MeterNo;
        }

        public void setMeterNo(String meterNo) {
            MeterNo = meterNo;
        }

        public int getOrderStatus() {
            return OrderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            OrderStatus = orderStatus;
        }


        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        /**
         * Returns Interest; setFieldTitle below writes the same field.
         */
        public String getFieldTitle() {
            return Interest;
        }

        public void setFieldTitle(String fieldTitle) {
            Interest = fieldTitle;
        }

        public double getGoodRate() {
            return GoodRate;
        }

        public void setGoodRate(double goodRate) {
            GoodRate = goodRate;
        }

        public int getAge() {
            return Age;
        }

        public void setAge(int Age) {
            this.Age = Age;
        }

        public int getAnswerMinute() {
            return AnswerMinute;
        }

        public void setAnswerMinute(int AnswerMinute) {
            this.AnswerMinute = AnswerMinute;
        }

        public int getCallStatus() {
            return CallStatus;
        }

        public void setCallStatus(int CallStatus) {
            this.CallStatus = CallStatus;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getDataUrl() {
            return DataUrl;
        }

        public void setDataUrl(String DataUrl) {
            this.DataUrl = DataUrl;
        }

        public int getExpertType() {
            return ExpertType;
        }

        public void setExpertType(int ExpertType) {
            this.ExpertType = ExpertType;
        }

        public double getFeeAmount() {
            return FeeAmount;
        }

        public void setFeeAmount(double FeeAmount) {
            this.FeeAmount = FeeAmount;
        }

        /**
         * The prefix appears twice (isIsOnline, setIsOnline) because the field itself is already
         * named IsOnline; isIsVip follows the same pattern.
         */
        public boolean isIsOnline() {
            return IsOnline;
        }

        public void setIsOnline(boolean IsOnline) {
            this.IsOnline = IsOnline;
        }

        public boolean isIsVip() {
            return IsVip;
        }

        public void setIsVip(boolean IsVip) {
            this.IsVip = IsVip;
        }

        public int getLiveType() {
            return LiveType;
        }

        public void setLiveType(int LiveType) {
            this.LiveType = LiveType;
        }

        public int getMediaLength() {
            return MediaLength;
        }

        public void setMediaLength(int MediaLength) {
            this.MediaLength = MediaLength;
        }

        public String getMediaUrl() {
            return MediaUrl;
        }

        public void setMediaUrl(String MediaUrl) {
            this.MediaUrl = MediaUrl;
        }

        public String getMyTips() {
            return MyTips;
        }

        public void setMyTips(String MyTips) {
            this.MyTips = MyTips;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public int getRoleID() {
            return RoleID;
        }

        public void setRoleID(int RoleID) {
            this.RoleID = RoleID;
        }

        public String getLiveID() {
            return LiveID;
        }

        public void setLiveID(String liveID) {
            this.LiveID = liveID;
        }

        public int getSex() {
            return Sex;
        }

        public void setSex(int Sex) {
            this.Sex = Sex;
        }

        public String getSmallDataUrl() {
            return SmallDataUrl;
        }

        public void setSmallDataUrl(String SmallDataUrl) {
            this.SmallDataUrl = SmallDataUrl;
        }

        public int getUserCharmLevel() {
            return UserCharmLevel;
        }

        public void setUserCharmLevel(int UserCharmLevel) {
            this.UserCharmLevel = UserCharmLevel;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public int getUserLevel() {
            return UserLevel;
        }

        public void setUserLevel(int UserLevel) {
            this.UserLevel = UserLevel;
        }

        public int getUserWealthLevel() {
            return UserWealthLevel;
        }

        public void setUserWealthLevel(int UserWealthLevel) {
            this.UserWealthLevel = UserWealthLevel;
        }


    }
}
