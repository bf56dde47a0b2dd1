/*
 * Holds the profile fields shared by user-related beans, among them IDs, nickname, avatar URLs,
 * age, sex, levels and VIP and follow flags. Each getter and setter reads or writes one protected
 * field with no checks. Subclasses such as BaseLabelBean inherit these fields and can set them
 * directly.
 */
package com.cyvivia.app.bean.entity.bean.Base;

/**
 * 用户基础信息
 */
public  class BaseUser {
    protected String MeterNo;
    protected int Age;
    /**
     * IsAttention and IsVIP are int flags rather than booleans; the code gives no fixed set of
     * values.
     */
    protected int IsAttention;
    protected String AddTime;
    /**
     * UserID and MeterNo are Strings here, unlike WinRecordForRankBean where both are ints, so
     * values copied between the two types need a conversion.
     */
    protected String UserID;
    protected String DataUrl;
    protected String NickName;
    protected int RoleID;
    protected int Sex;
    /**
     * Level and UserLevel are separate fields that are never kept in step, so setting one leaves
     * the other untouched.
     */
    protected int Level;
    protected int UserLevel;
    protected int IsVIP;
    /**
     * SmallDataUrl is stored apart from DataUrl; neither is derived from the other.
     */
    protected String SmallDataUrl;

    public void setSmallDataUrl(String smallDataUrl) {
        SmallDataUrl = smallDataUrl;
    }

    public String getSmallDataUrl() {
        return SmallDataUrl;
    }

    public String getMeterNo() {
        return MeterNo;
    }

    public void setMeterNo(String meterNo) {
        MeterNo = meterNo;
    }

    public void setLevel(int level) {
        Level = level;
    }

    public int getLevel() {
        return Level;
    }

    public int getIsVIP() {
        return IsVIP;
    }

    public void setIsVIP(int isVIP) {
        IsVIP = isVIP;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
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

    public void setDataUrl(String dataUrl) {
        DataUrl = dataUrl;
    }

    public int getIsAttention() {
        return IsAttention;
    }

    public void setIsAttention(int isAttention) {
        IsAttention = isAttention;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public int getRoleID() {
        return RoleID;
    }

    public void setRoleID(int roleID) {
        RoleID = roleID;
    }

    /**
     * Returns the int Sex despite the boolean-style name, so callers compare numbers, not true and
     * false.
     */
    public int isSex() {
        return Sex;
    }

    public void setSex(int sex) {
        Sex = sex;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public int getUserLevel() {
        return UserLevel;
    }

    public void setUserLevel(int userLevel) {
        UserLevel = userLevel;
    }
}
