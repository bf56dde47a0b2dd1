/*
 * Plain holder for one user's profile and counters: ids, sex, age, city and level numbers, several
 * int flags, a nickname and data URL, a cash total, a score, a call status and a set of activity
 * counts. Each field has one setter and one getter that copy the value with no checks. Until a
 * field is set, an int reads 0, the boolean reads false, the double reads 0.0 and the strings read
 * null.
 */
package com.cyvivia.app.bean.entity.bean;

public class UserData {
    private int UserID;
    private int MeterNo;
    private int Sex;
    private int Age;
    /**
     * IsSetHead, IsSetPwd, IsSetVoiceAndTips, IsMobileOk and IsVIP are ints, not booleans, and
     * nothing limits them to 0 and 1. An unset one reads 0, so compare against the exact value the
     * data uses rather than assuming any nonzero value means set.
     */
    private int IsSetHead;
    private int CityID;
    private int IsSetPwd;
    private int IsSetVoiceAndTips;
    /**
     * getNickName and getDataUrl return null when unset, because nothing in this class maps null
     * to "" the way TreeRecordBean does.
     */
    private String NickName;
    private int IsMobileOk;
    private int UserWealthLevel;
    private int UserCharmLevel;
    private int IsVIP;
    private int LiveType;
    private int RoleID;
    private String DataUrl;
    /**
     * IsUseMoney is reached through isUseMoney and setUseMoney, which drop the Is prefix, while
     * the int flags keep it, as in getIsSetPwd. Under Java Beans naming, a tool that works from
     * accessor names sees a property called useMoney, not IsUseMoney.
     */
    private boolean IsUseMoney;
    /**
     * totalCanUseCash is a binary double, so 0.1 plus 0.2 prints as 0.30000000000000004. Format it
     * to the wanted number of decimals before showing it.
     */
    private double totalCanUseCash;
    private int canUseScore;
    private int callStatus;
    private int rewardCount;
    private int dynamicCount;
    private int articleCount;
    private int visitorCount;
    private int attentionCount;
    private int fansCount;
    private int musicRewardCount;

    public boolean isUseMoney() {
        return IsUseMoney;
    }

    public void setUseMoney(boolean useMoney) {
        IsUseMoney = useMoney;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }

    public int getMeterNo() {
        return MeterNo;
    }

    public void setMeterNo(int meterNo) {
        MeterNo = meterNo;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int sex) {
        Sex = sex;
    }

    public int getAge() {
        return Age;
    }

    public void setAge(int age) {
        Age = age;
    }

    public int getIsSetHead() {
        return IsSetHead;
    }

    public void setIsSetHead(int isSetHead) {
        IsSetHead = isSetHead;
    }

    public int getCityID() {
        return CityID;
    }

    public void setCityID(int cityID) {
        CityID = cityID;
    }

    public int getIsSetPwd() {
        return IsSetPwd;
    }

    public void setIsSetPwd(int isSetPwd) {
        IsSetPwd = isSetPwd;
    }

    public int getIsSetVoiceAndTips() {
        return IsSetVoiceAndTips;
    }

    public void setIsSetVoiceAndTips(int isSetVoiceAndTips) {
        IsSetVoiceAndTips = isSetVoiceAndTips;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public int getIsMobileOk() {
        return IsMobileOk;
    }

    public void setIsMobileOk(int isMobileOk) {
        IsMobileOk = isMobileOk;
    }

    /**
     * Here the level getters come before their setters, and further down all the counter setters
     * follow all the counter getters. Even so, each getter pairs only with the setter of the same
     * field.
     */
    public int getUserWealthLevel() {
        return UserWealthLevel;
    }

    public int getUserCharmLevel() {
        return UserCharmLevel;
    }

    public void setUserWealthLevel(int userWealthLevel) {
        UserWealthLevel = userWealthLevel;
    }

    public void setUserCharmLevel(int userCharmLevel) {
        UserCharmLevel = userCharmLevel;
    }

    public int getIsVIP() {
        return IsVIP;
    }

    public void setIsVIP(int isVIP) {
        IsVIP = isVIP;
    }

    public int getLiveType() {
        return LiveType;
    }

    public void setLiveType(int liveType) {
        LiveType = liveType;
    }

    public void setRoleID(int roleID) {
        RoleID = roleID;
    }

    public int getRoleID() {
        return RoleID;
    }

    public String getDataUrl() {
        return DataUrl;
    }

    public void setDataUrl(String dataUrl) {
        DataUrl = dataUrl;
    }

    /**
     * These getters return the raw stored counters. None is derived from another field, so
     * updating one count, such as fansCount, leaves the others unchanged.
     */
    public double getTotalCanUseCash() {
        return totalCanUseCash;
    }

    public int getCanUseScore() {
        return canUseScore;
    }

    public int getCallStatus() {
        return callStatus;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public int getDynamicCount() {
        return dynamicCount;
    }

    public int getArticleCount() {
        return articleCount;
    }

    public int getVisitorCount() {
        return visitorCount;
    }

    public int getAttentionCount() {
        return attentionCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getMusicRewardCount() {
        return musicRewardCount;
    }

    public void setTotalCanUseCash(double totalCanUseCash) {
        this.totalCanUseCash = totalCanUseCash;
    }

    public void setCanUseScore(int canUseScore) {
        this.canUseScore = canUseScore;
    }

    public void setCallStatus(int callStatus) {
        this.callStatus = callStatus;
    }

    public void setRewardCount(int rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setDynamicCount(int dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public void setArticleCount(int articleCount) {
        this.articleCount = articleCount;
    }

    public void setVisitorCount(int visitorCount) {
        this.visitorCount = visitorCount;
    }

    public void setAttentionCount(int attentionCount) {
        this.attentionCount = attentionCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setMusicRewardCount(int musicRewardCount) {
        this.musicRewardCount = musicRewardCount;
    }
}
