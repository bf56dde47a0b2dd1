/*
 * Holds one user entry (avatar URL, nickname, sex, user ID and a selection flag) plus an Index,
 * and orders entries by that Index so a list of them can be sorted.
 */
package com.cyvivia.app.bean.entity.bean;

public class AllMicSendBean implements Comparable<AllMicSendBean> {

    /**
     * DataUrl : string
     * NickName : string
     * Sex : 0
     * UserID : string
     */
    private int Index;
    private String DataUrl;
    private String NickName;
    private int Sex;
    private String UserID;
    private boolean isSelect;

    public int getIndex() {
        return Index;
    }

    public void setIndex(int index) {
        Index = index;
    }

    public String getDataUrl() {
        return DataUrl;
    }

    public String getNickName() {
        return NickName;
    }

    public int getSex() {
        return Sex;
    }

    public String getUserID() {
        return UserID;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDataUrl(String DataUrl) {
        this.DataUrl = DataUrl;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public void setSex(int Sex) {
        this.Sex = Sex;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Returns the difference of the two Index values, so sorting is ascending. For example, Index
     * 3 against Index 5 gives -2, and the 3 comes first. The other fields, including isSelect,
     * play no part in the order.
     */
    @Override
    public int compareTo(AllMicSendBean o) {
        return this.getIndex() - o.getIndex();
    }
}
