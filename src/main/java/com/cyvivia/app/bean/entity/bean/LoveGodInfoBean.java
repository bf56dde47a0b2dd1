/*
 * Holds the text, icon, type and timing of a pop-up, plus open and author flags. Most string
 * getters replace null with an empty string, so callers can display them without a null check.
 * getPopIcon is the exception and returns null when no icon is set.
 */
package com.cyvivia.app.bean.entity.bean;

public class LoveGodInfoBean {

    private int PopType;


    private String PopIcon;
    private String PopSeatName;
    private int PopSeatValidTime;
    private String PopIntroduceTitle;
    private String PopIntroduce;
    private String PopBtnMsg;
    private String PopSpecialIntroduce;

    /**
     * The lower-case field names give the accessor pairs isOpen/setOpen and isAuthor/setAuthor,
     * and both flags start false.
     */
    private boolean isOpen;

    private boolean isAuthor;


    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public boolean isAuthor() {
        return isAuthor;
    }

    public void setAuthor(boolean author) {
        isAuthor = author;
    }

    public int getPopType() {
        return PopType;
    }

    public void setPopType(int popType) {
        PopType = popType;
    }

    public String getPopBtnMsg() {
        // Null becomes an empty string here, so an unset button text reads as empty, but the field
        // itself stays null.
        return PopBtnMsg == null?"":PopBtnMsg;
    }

    public void setPopBtnMsg(String popBtnMsg) {
        PopBtnMsg = popBtnMsg;
    }

    public String getPopSpecialIntroduce() {
        return PopSpecialIntroduce == null?"":PopSpecialIntroduce;
    }

    public void setPopSpecialIntroduce(String popSpecialIntroduce) {
        PopSpecialIntroduce = popSpecialIntroduce;
    }

    public String getPopIcon() {
        // Unlike the text getters, this returns null when no icon was set, so callers must check
        // for null.
        return PopIcon;
    }

    public void setPopIcon(String PopIcon) {
        this.PopIcon = PopIcon;
    }

    public String getPopSeatName() {
        return PopSeatName == null?"":PopSeatName;
    }

    public void setPopSeatName(String PopSeatName) {
        this.PopSeatName = PopSeatName;
    }

    public int getPopSeatValidTime() {
        return PopSeatValidTime;
    }

    public void setPopSeatValidTime(int PopSeatValidTime) {
        this.PopSeatValidTime = PopSeatValidTime;
    }

    public String getPopIntroduceTitle() {
        return PopIntroduceTitle == null?"":PopIntroduceTitle;
    }

    public void setPopIntroduceTitle(String PopIntroduceTitle) {
        this.PopIntroduceTitle = PopIntroduceTitle;
    }

    public String getPopIntroduce() {
        return PopIntroduce == null?"":PopIntroduce;
    }

    public void setPopIntroduce(String PopIntroduce) {
        this.PopIntroduce = PopIntroduce;
    }


}
