/*
 * Holds a user profile: name, sex, age, a data URL, levels, live and listening durations, gift and
 * fan totals, address, tips, a meter number and several int flags. Durations and totals are
 * strings while levels and flags are ints, so arithmetic or sorting on the string fields needs
 * parsing first. Every getter returns its field unchanged, and unset ints read as zero and unset
 * strings as null.
 */
package com.cyvivia.app.bean.entity.bean;

public class LiveUserBean {
    private String NickName;
    private int Sex;
    private int Age;
    private String DataUrl;
    private int LiveType;
    private int UserLevel;
    private int UserCharmLevel;
    private int UserWealthLevel;
    /**
     * TotalLiveMinute and the other duration fields are strings. For example, "90" must be parsed
     * to 90 before dividing by 60 gives 1 hour 30 minutes.
     */
    private String TotalLiveMinute;
    private String TotalLiveListenMinute;
    private String WeekLiveMinute;
    private String WeekLiveListenMinute;
    private String TotalReceiveGift;
    /**
     * A string, so compare it numerically only after parsing. Compared as text, "9" sorts after
     * "10".
     */
    private String FansCount;
    private String Address;
    private String MyTips;
    /**
     * The field is IsVIP but the accessors are getIsVip and setIsVip. Under JavaBeans naming they
     * form a property called isVip, so anything matching by accessor names sees that spelling.
     */
    private int IsVIP;
    private int IsFollow;
    private int RoleID;
    /**
     * A String here, whereas LiveItemBean holds UserID as an int.
     */
    private String UserID;
    private String MeterNo;
    /**
     * An int flag, zero until set. The code gives no meaning to its values.
     */
    private int IsForbidMsg;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public int getAge() {
        return Age;
    }

    public void setAge(int age) {
        Age = age;
    }

    public String getDataUrl() {
        return DataUrl;
    }

    public void setDataUrl(String DataUrl) {
        this.DataUrl = DataUrl;
    }

    public String getFansCount() {
        return FansCount;
    }

    public void setFansCount(String FansCount) {
        this.FansCount = FansCount;
    }

    public int getIsFollow() {
        return IsFollow;
    }

    public void setIsFollow(int IsFollow) {
        this.IsFollow = IsFollow;
    }

    public int getIsForbidMsg() {
        return IsForbidMsg;
    }

    public void setIsForbidMsg(int isForbidMsg) {
        IsForbidMsg = isForbidMsg;
    }

    public int getIsVip() {
        return IsVIP;
    }

    public void setIsVip(int isVip) {
        IsVIP = isVip;
    }

    public int getLiveType() {
        return LiveType;
    }

    public void setLiveType(int liveType) {
        LiveType = liveType;
    }

    public String getMeterNo() {
        return MeterNo;
    }

    public void setMeterNo(String meterNo) {
        MeterNo = meterNo;
    }

    public String getMyTips() {
        return MyTips;
    }

    public void setMyTips(String myTips) {
        MyTips = myTips;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public int getRoleID() {
        return RoleID;
    }

    public void setRoleID(int RoleID) {
        this.RoleID = RoleID;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int Sex) {
        this.Sex = Sex;
    }

    public String getTotalLiveListenMinute() {
        return TotalLiveListenMinute;
    }

    public void setTotalLiveListenMinute(String TotalLiveListenMinute) {
        this.TotalLiveListenMinute = TotalLiveListenMinute;
    }

    public String getTotalLiveMinute() {
        return TotalLiveMinute;
    }

    public void setTotalLiveMinute(String TotalLiveMinute) {
        this.TotalLiveMinute = TotalLiveMinute;
    }

    public String getTotalReceiveGift() {
        return TotalReceiveGift;
    }

    public void setTotalReceiveGift(String TotalReceiveGift) {
        this.TotalReceiveGift = TotalReceiveGift;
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

    public String getWeekLiveListenMinute() {
        return WeekLiveListenMinute;
    }

    public void setWeekLiveListenMinute(String WeekLiveListenMinute) {
        this.WeekLiveListenMinute = WeekLiveListenMinute;
    }

    public String getWeekLiveMinute() {
        return WeekLiveMinute;
    }

    public void setWeekLiveMinute(String WeekLiveMinute) {
        this.WeekLiveMinute = WeekLiveMinute;
    }
}
