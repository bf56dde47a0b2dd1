/*
 * Holds one evaluation question group: view and group identifiers and names, the list of tag
 * options, and UI state for whether it was answered, the selection mode, the selection count and
 * the background.
 */
package com.cyvivia.app.bean.entity;

import java.util.List;

public class EvaluateItemInfo {
    private int ViewID;
    private String ViewName;

    private int GroupId;
    private String GroupName;
    private boolean IsMultiSelect;

    /**
     * Null until setItems is called; getItems returns the stored list itself.
     */
    private List<EvaluateTagInfo> Items;

    /**
     * isAnswer and isWhiteBg start true, so a new group counts as answered and white-backed until
     * set otherwise.
     */
    private boolean isAnswer = true; //是否回答了这个问题

    /**
     * Defaults to single choice and is stored apart from IsMultiSelect; nothing here keeps the two
     * in agreement.
     */
    private int type = 1; //1单选，2多选
    /**
     * Set by callers, not counted from the isSelected flags in Items; whoever toggles a tag must
     * update it too.
     */
    private int SelectCount; //已经选择的
    private boolean isWhiteBg = true;


    public List<EvaluateTagInfo> getItems() {
        return Items;
    }

    public void setItems(List<EvaluateTagInfo> items) {
        Items = items;
    }

    public int getViewID() {
        return ViewID;
    }

    public void setViewID(int viewID) {
        ViewID = viewID;
    }

    public String getViewName() {
        return ViewName;
    }

    public void setViewName(String viewName) {
        ViewName = viewName;
    }

    public int getGroupId() {
        return GroupId;
    }

    public void setGroupId(int groupId) {
        GroupId = groupId;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public boolean isMultiSelect() {
        return IsMultiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        IsMultiSelect = multiSelect;
    }

    public boolean isAnswer() {
        return isAnswer;
    }

    public void setAnswer(boolean answer) {
        isAnswer = answer;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSelectCount() {
        return SelectCount;
    }

    public void setSelectCount(int selectCount) {
        SelectCount = selectCount;
    }

    public boolean isWhiteBg() {
        return isWhiteBg;
    }

    public void setWhiteBg(boolean whiteBg) {
        isWhiteBg = whiteBg;
    }
}
