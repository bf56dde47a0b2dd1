/*
 * One selectable tag option in an evaluation group, with ids that tie it to a view and a group, a
 * name, related tags text and a local selected flag.
 */
package com.cyvivia.app.bean.entity;

public class EvaluateTagInfo {
    private int AutoID = 0;
    private int ViewID;
    private int GroupID;
    /**
     * ItemName starts empty, but RefTags starts null.
     */
    private String ItemName = "";
    private String RefTags;

    private boolean isSelected = false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * getID and setID read and write AutoID, which starts at 0.
     */
    public int getID() {
        return AutoID;
    }

    public void setID(int ID) {
        AutoID = ID;
    }

    public int getViewID() {
        return ViewID;
    }

    public void setViewID(int viewID) {
        ViewID = viewID;
    }

    public int getGroupID() {
        return GroupID;
    }

    public void setGroupID(int groupID) {
        GroupID = groupID;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getRefTags() {
        return RefTags;
    }

    public void setRefTags(String refTags) {
        RefTags = refTags;
    }

}
