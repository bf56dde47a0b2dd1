/*
 * Describes one user entry: identity and profile (UserID, nickname, avatar URL, sex, role, online
 * status), levels, prices and display-price strings, selection and lock flags, group, index and
 * forbid state. It is a Serializable holder with no logic beyond null handling. Several String
 * getters return an empty string instead of null, while others return the raw field. One
 * constructor takes only a user ID, for building a bare entry.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;

public class ApplyListBean implements Serializable {

    /**
     * DataUrl : string        头像地址
     * NickName : string       昵称
     * Sex : 0                 性别: 0女 1男 2未知
     * OnlineStatus : 0        状态 是否接电话之后的状态        1空闲   2勿扰     3已离开  4占线 5通话中
     * UserID : string         用户id
     * RoleID : 0              角色：正常0  管理员：1  嘉宾：    2  客服：       3  天使     4
     */

    private int selected;//收到的邀请上麦
    /**
     * Position, EndTime and the int and boolean fields have no null handling. Position and EndTime
     * return null when never set, unlike the String getters that fall back to an empty string.
     */
    private String Position;
    private int UserCharmLevel;
    private int UserWealthLevel;
    private int IsGuard;
    /**
     * locked and isSelect (declared further down) are separate flags from the int selected above.
     * None of the three appears in the sample in the class comment.
     */
    private boolean locked;
    private int ForbidUserID;
    private int RoundID;
    private double Price;
    private String ShowTotalPrice;
    private int IsForbidStatus;
    private String DataUrl;
    private String NickName;
    private int Sex;
    private int OnlineStatus;
    private String UserID;
    private int RoleID;

    private String ShowPrice;
    private String TotalPrice;
    private int IsChoose;//选中的
    private long ChooseUserID;//用户被选中的才有这个ID
    private int EffectLevel;//特效ID
    private int GroupID;//队伍的ID
    private boolean IsLiveAdmin;//判断是否有管理权限
    private int Index;//signal排序
    private int IsLiveUserForbid;//房间禁止本人

    private int IsFan;//0关注  1粉丝  2双方关注
    private String EndTime;//时间



    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public int getUserCharmLevel() {
        return UserCharmLevel;
    }

    public void setUserCharmLevel(int userCharmLevel) {
        UserCharmLevel = userCharmLevel;
    }

    public int getUserWealthLevel() {
        return UserWealthLevel;
    }

    public void setUserWealthLevel(int userWealthLevel) {
        UserWealthLevel = userWealthLevel;
    }

    public int getIsGuard() {
        return IsGuard;
    }

    public void setIsGuard(int isGuard) {
        IsGuard = isGuard;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public int getForbidUserID() {
        return ForbidUserID;
    }

    public void setForbidUserID(int forbidUserID) {
        ForbidUserID = forbidUserID;
    }

    public int getRoundID() {
        return RoundID;
    }

    public void setRoundID(int roundID) {
        RoundID = roundID;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    /**
     * Returns an empty string for null, as getShowPrice, getTotalPrice, getDataUrl, getNickName
     * and getUserID also do. Callers can therefore use the result in text without a null check,
     * but an empty value and an unset one look the same.
     */
    public String getShowTotalPrice() {
        return ShowTotalPrice == null ? "" : ShowTotalPrice;
    }

    public void setShowTotalPrice(String showTotalPrice) {
        ShowTotalPrice = showTotalPrice;
    }

    /**
     * IsForbidStatus has two accessor pairs, getIsForbidStatus/setIsForbidStatus and
     * isForbidStatus/setForbidStatus. Both pairs read and write the same field, so a value set
     * through one pair is seen through the other.
     */
    public int getIsForbidStatus() {
        return IsForbidStatus;
    }

    public void setIsForbidStatus(int isForbidStatus) {
        IsForbidStatus = isForbidStatus;
    }

    public String getShowPrice() {
        return ShowPrice == null ? "" : ShowPrice;
    }

    public void setShowPrice(String showPrice) {
        ShowPrice = showPrice;
    }

    public String getTotalPrice() {
        return TotalPrice == null ? "" : TotalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        TotalPrice = totalPrice;
    }

    public int getIsChoose() {
        return IsChoose;
    }

    public void setIsChoose(int isChoose) {
        IsChoose = isChoose;
    }

    /**
     * ChooseUserID is a long while UserID is a String, so comparing a chosen ID with a user's ID
     * needs a conversion.
     */
    public long getChooseUserID() {
        return ChooseUserID;
    }

    public void setChooseUserID(long chooseUserID) {
        ChooseUserID = chooseUserID;
    }

    public int getEffectLevel() {
        return EffectLevel;
    }

    public void setEffectLevel(int effectLevel) {
        EffectLevel = effectLevel;
    }

    public int getGroupID() {
        return GroupID;
    }

    public void setGroupID(int groupID) {
        GroupID = groupID;
    }

    public boolean isLiveAdmin() {
        return IsLiveAdmin;
    }

    public void setLiveAdmin(boolean liveAdmin) {
        IsLiveAdmin = liveAdmin;
    }

    public int getIndex() {
        return Index;
    }

    public void setIndex(int index) {
        Index = index;
    }

    public int getIsLiveUserForbid() {
        return IsLiveUserForbid;
    }

    public void setIsLiveUserForbid(int isLiveUserForbid) {
        IsLiveUserForbid = isLiveUserForbid;
    }

    public int getIsFan() {
        return IsFan;
    }

    public void setIsFan(int isFan) {
        IsFan = isFan;
    }

    /**
     * The no-argument constructor leaves every field at its default of 0, false or null, and
     * getUserID then returns an empty string.
     */
    public ApplyListBean() {
    }

    /**
     * Builds an entry with only the user ID set. A null argument still yields an empty string from
     * getUserID.
     */
    public ApplyListBean(String userID) {
        this.UserID = userID;
    }

    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int isForbidStatus() {
        return IsForbidStatus;
    }

    public void setForbidStatus(int forbidStatus) {
        IsForbidStatus = forbidStatus;
    }

    public String getDataUrl() {
        return DataUrl == null ? "" : DataUrl;
    }

    public void setDataUrl(String dataUrl) {
        DataUrl = dataUrl;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getNickName() {
        return NickName == null ? "" : NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public int getOnlineStatus() {
        return OnlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        OnlineStatus = onlineStatus;
    }

    public int getRoleID() {
        return RoleID;
    }

    public void setRoleID(int roleID) {
        RoleID = roleID;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int sex) {
        Sex = sex;
    }

    /**
     * UserID falls back to an empty string, so if a caller uses equals on the results, two unset
     * entries match by ID.
     */
    public String getUserID() {
        return UserID == null ? "" : UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
