/*
 * Describes one payment option with ID, item ID, title, enabled flag and type. It also holds two
 * values the five-argument constructor does not take: a selection flag and payForType.
 */
package com.cyvivia.app.bean.entity;

public class PayTypeInfo {

    private int ID;
    private int ItemID;
    private String Title;
    private boolean IsEnable;
    private String Type;
    private boolean isSelect;
    private int payForType;

    /**
     * Leaves every field at its default of 0, null or false.
     */
    public PayTypeInfo(){}

    /**
     * isSelect starts false and payForType starts at 0; set them afterwards where needed.
     */
    public PayTypeInfo(int ID, int itemID, String title, boolean isEnable, String type) {
        this.ID = ID;
        ItemID = itemID;
        Title = title;
        IsEnable = isEnable;
        Type = type;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getItemID() {
        return ItemID;
    }

    public void setItemID(int ItemID) {
        this.ItemID = ItemID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public boolean isIsEnable() {
        return IsEnable;
    }

    public void setIsEnable(boolean IsEnable) {
        this.IsEnable = IsEnable;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getPayForType() {
        return payForType;
    }

    public void setPayForType(int payForType) {
        this.payForType = payForType;
    }
}
