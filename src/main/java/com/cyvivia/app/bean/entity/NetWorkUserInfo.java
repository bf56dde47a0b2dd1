/*
 * Describes a session between two users, a from side and a to side, with each side's number, nick,
 * age, image, sex and meter number, plus order, room, relation and free-time values. changeInfo
 * swaps the two sides in place so the same object can be seen from the other user's position. The
 * nick getters pass the stored value through Utils.URLDecode, and getIsFromPopup turns null into
 * an empty string.
 */
package com.cyvivia.app.bean.entity;

import com.cyvivia.app.utils.util.Utils;

import java.io.Serializable;

public class NetWorkUserInfo implements Serializable {

    private String IsFromPopup;
    private String NetShowWindowMsg;
    private String OrderID;
    private String RoomCode;
    private String toNum;
    private String fromNum;
    private String toNick;
    private String fromNick;
    private int fromSex;
    private int toSex;
    private String fromImg;
    private String toImg;
    private String fromAge;
    private String toAge;
    private String fromMeterNo;
    private String toMeterNo;
    private boolean IsNew;
    private boolean IsUserFree;
    private int toRoleId;
    private boolean IRelationHe;
    private boolean HeRelationI;
    private int relationValue;
    private boolean toOnline;
    private long freetime;
    private String chatRoomId;

    /**
     * Fixed at 1 so serialized copies stay readable after members change, as long as the changes
     * are compatible under Java serialization rules.
     */
    private static final long serialVersionUID = 1L;

    /*
     * 交换 from 与 to 两方的号码、年龄、头像、昵称、性别和 MeterNo.
     * */
    public void changeInfo() {
        // Every value is read into a local before any field is written, because assigning toNum
        // first would lose the original value that fromNum needs.
        String tempNum = getFromNum();
        String tempNum1 = getToNum();
        String tempAge = getFromAge();
        String tempAge1 = getToAge();
        String tempImg = getFromImg();
        String tempImg1 = getToImg();
        // Nicks are read through the getters, so after the swap both nick fields hold the
        // Utils.URLDecode output rather than the raw strings. A second changeInfo call passes them
        // through Utils.URLDecode again.
        String tempNick = getFromNick();
        String tempNick1 = getToNick();
        // These locals share names with the fields, so the sex and meter assignments below use
        // this. to reach the fields.
        int fromSex = getFromSex();
        int toSex = getToSex();
        // getMeterNo returns fromMeterNo, so s is the from side's meter number.
        String s = getMeterNo();
        String toMeterNo = getToMeterNo();
        // Only these six pairs are exchanged. toRoleId, toOnline, the two relation flags and the
        // other fields stay as they were.
        toNum = tempNum;
        fromNum = tempNum1;
        toAge = tempAge;
        fromAge = tempAge1;
        toImg = tempImg;
        fromImg = tempImg1;
        toNick = tempNick;
        fromNick = tempNick1;
        // For example, fromSex 1 and toSex 2 become fromSex 2 and toSex 1.
        this.toSex = fromSex;
        this.fromSex = toSex;
        this.toMeterNo = s;
        this.fromMeterNo = toMeterNo;
    }

    public String getIsFromPopup() {
        // Never returns null: a missing value comes back as "", so callers can compare or
        // concatenate without a null check.
        return IsFromPopup == null ? "" : IsFromPopup;
    }

    public void setIsFromPopup(String isFromPopup) {
        IsFromPopup = isFromPopup;
    }

    public String getNetShowWindowMsg() {
        return NetShowWindowMsg;
    }

    public void setNetShowWindowMsg(String netShowWindowMsg) {
        NetShowWindowMsg = netShowWindowMsg;
    }

    /**
     * Reads and writes fromMeterNo despite the shorter name. This pair is the from side's
     * counterpart of getToMeterNo and setToMeterNo.
     */
    public String getMeterNo() {
        return fromMeterNo;
    }

    public void setMeterNo(String meterNo) {
        fromMeterNo = meterNo;
    }

    public String getToMeterNo() {
        return toMeterNo;
    }

    public void setToMeterNo(String toMeterNo) {
        this.toMeterNo = toMeterNo;
    }

    public boolean isNew() {
        return IsNew;
    }

    public void setNew(boolean aNew) {
        IsNew = aNew;
    }

    public boolean isUserFree() {
        return IsUserFree;
    }

    public void setUserFree(boolean userFree) {
        IsUserFree = userFree;
    }

    public int getFromSex() {
        return fromSex;
    }

    public void setFromSex(int fromSex) {
        this.fromSex = fromSex;
    }

    public String getFromAge() {
        return fromAge;
    }

    public void setFromAge(String fromAge) {
        this.fromAge = fromAge;
    }

    public String getToAge() {
        return toAge;
    }

    public void setToAge(String toAge) {
        this.toAge = toAge;
    }

    public String getFromImg() {
        return fromImg;
    }

    public void setFromImg(String fromImg) {
        this.fromImg = fromImg;
    }

    public String getToImg() {
        return toImg;
    }

    public void setToImg(String toImg) {
        this.toImg = toImg;
    }

    public String getFromNick() {
        // Only the read path decodes; setFromNick stores its argument unchanged.
        return Utils.URLDecode(fromNick);
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    public String getFromNum() {
        return fromNum;
    }

    public void setFromNum(String fromNum) {
        this.fromNum = fromNum;
    }

    public String getToNum() {
        return toNum;
    }

    public void setToNum(String toNum) {
        this.toNum = toNum;
    }

    public String getToNick() {
        return Utils.URLDecode(toNick);
    }

    public void setToNick(String toNick) {
        this.toNick = toNick;
    }

    public String getOrderid() {
        return OrderID;
    }

    public void setOrderid(String orderid) {
        this.OrderID = orderid;
    }

    public String getRoomCode() {
        return RoomCode;
    }

    public void setRoomCode(String roomCode) {
        this.RoomCode = roomCode;
    }

    public int getToRoleId() {
        return toRoleId;
    }

    public void setToRoleId(int toRoleId) {
        this.toRoleId = toRoleId;
    }

    /**
     * Backed by IRelationHe, while isToAttentionFrom below is backed by HeRelationI.
     */
    public boolean isFromAttentionTo() {
        return IRelationHe;
    }

    public void setFromAttentionTo(boolean fromAttentionTo) {
        this.IRelationHe = fromAttentionTo;
    }

    public boolean isToAttentionFrom() {
        return HeRelationI;
    }

    public void setToAttentionFrom(boolean toAttentionFrom) {
        HeRelationI = toAttentionFrom;
    }

    public int getToSex() {
        return toSex;
    }

    public void setToSex(int toSex) {
        this.toSex = toSex;
    }

    public boolean toOnline() {
        return toOnline;
    }

    public void setToOnline(boolean toOnline) {
        this.toOnline = toOnline;
    }

    public int getRelationValue() {
        return relationValue;
    }

    public void setRelationValue(int relationValue) {
        this.relationValue = relationValue;
    }

    public long getFreetime() {
        return freetime;
    }

    public void setFreetime(long freetime) {
        this.freetime = freetime;
    }

    public String isChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }
}
