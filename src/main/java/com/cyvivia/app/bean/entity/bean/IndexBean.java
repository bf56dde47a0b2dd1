/*
 * Wraps a list of profile entries. Each entry carries the same user, media, fee and order fields
 * as ImLimitBean.InfoBean, plus an IsFree flag. The outer class and the entry type both implement
 * Serializable, so an instance can go through Java serialization only if every list it holds is
 * itself serializable at that moment. getOnlyOneData returns the stored list as is, or null until
 * setOnlyOneData runs. The entries are plain mutable holders with no checks.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or renaming a field changes that value, and data serialized before the change can then no longer
 * be read.
 */
public class IndexBean  implements Serializable {

    /**
     * Null until set. The list is stored by reference, so edits made to the caller's list show
     * through the getter.
     */
    private List<OnlyOneDataBean> OnlyOneData;


    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    /**
     * Its fields mirror ImLimitBean.InfoBean with IsFree added. The two are unrelated types, so an
     * object of one cannot be passed where the other is expected.
     */
    public static class OnlyOneDataBean implements Serializable {

        private int Age;
        private int AnswerMinute;
        private int CallStatus;
        private String City;
        private String DataUrl;
        private int ExpertType;
        /**
         * A double kept apart from FeeAmountShow; nothing here keeps the two in step.
         */
        private double FeeAmount;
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
         * Exposed through getFieldTitle and setFieldTitle, not through getInterest.
         */
        private String Interest;
        private double GoodRate;
        private String FeeAmountShow;
        /**
         * Exposed as isAttention and setAttention rather than under its own name.
         */
        private boolean IsFollow;
        /**
         * Serializing this bean throws NotSerializableException if the list object set here is
         * non-null and its class does not implement Serializable.
         */
        private List<String> ToneList;

        private boolean isEvaluate;
        private boolean isPlay;

        private String MeterNo;
        private String job;
        private boolean isSelected;
        /**
         * Defaults to 0, and any int passed to setCallType is stored unchanged.
         */
        private int CallType;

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

        private String ShowTip;
        private String ShowTime;
        private String OrderID;
        private int OrderStatus;

        /**
         * Read through isFree and written through setFree; false until set.
         */
        private boolean IsFree;

        public boolean isFree() {
            return IsFree;
        }

        public void setFree(boolean free) {
            IsFree = free;
        }

        public String getFeeAmountShow() {
            return FeeAmountShow;
        }

        public void setFeeAmountShow(String feeAmountShow) {
            this.FeeAmountShow = feeAmountShow;
        }

        /**
         * Returns IsFollow; no accessor is named after that field.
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

        public String getFieldTitle() {
            return Interest;
        }

        /**
         * Writes Interest, the same field that getFieldTitle reads.
         */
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
         * The prefix appears twice because the field is already named IsOnline; isIsVip below
         * follows the same pattern.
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

        /**
         * Declared after its accessors and null until setLiveID runs.
         */
        private String LiveID;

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
