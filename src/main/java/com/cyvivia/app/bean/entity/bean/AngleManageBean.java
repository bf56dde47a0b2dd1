/*
 * Holds level data for a user: a call minute amount, current and next level names, and three lists
 * of requirement and welfare entries. It is a plain getter/setter holder. Each list is null until
 * its setter runs, so readers must check before iterating.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class AngleManageBean {

    /**
     * CallMinuteAmount : 0
     * CurrentUserLevel : string
     * NextUserLevel : string
     * KeepLevelRequireList : [{"CompleteRate":"string","State":"string","Title":"string"}]
     * UpLevelRequireList : [{"CompleteRate":"string","State":"string","Title":"string"}]
     * UpLevelWelfareList : [{"Title":"string","Wealth":0,"Charm":0}]
     */

    private String CallMinuteAmount;
    /**
     * CallMinuteAmount, on the line above, is a String although its sample shows 0, and both level
     * fields are Strings too, so any numeric use needs parsing first.
     */
    private String CurrentUserLevel;
    private String NextUserLevel;
    private List<KeepLevelRequireListBean> KeepLevelRequireList;
    private List<UpLevelRequireListBean> UpLevelRequireList;
    private List<UpLevelWelfareListBean> UpLevelWelfareList;

    public String getCallMinuteAmount() {
        return CallMinuteAmount;
    }

    public void setCallMinuteAmount(String CallMinuteAmount) {
        this.CallMinuteAmount = CallMinuteAmount;
    }

    public String getCurrentUserLevel() {
        return CurrentUserLevel;
    }

    public void setCurrentUserLevel(String CurrentUserLevel) {
        this.CurrentUserLevel = CurrentUserLevel;
    }

    public String getNextUserLevel() {
        return NextUserLevel;
    }

    public void setNextUserLevel(String NextUserLevel) {
        this.NextUserLevel = NextUserLevel;
    }

    /**
     * Getters return the stored list itself, so changes a caller makes to it show up in this
     * object.
     */
    public List<KeepLevelRequireListBean> getKeepLevelRequireList() {
        return KeepLevelRequireList;
    }

    public void setKeepLevelRequireList(List<KeepLevelRequireListBean> KeepLevelRequireList) {
        this.KeepLevelRequireList = KeepLevelRequireList;
    }

    public List<UpLevelRequireListBean> getUpLevelRequireList() {
        return UpLevelRequireList;
    }

    public void setUpLevelRequireList(List<UpLevelRequireListBean> UpLevelRequireList) {
        this.UpLevelRequireList = UpLevelRequireList;
    }

    public List<UpLevelWelfareListBean> getUpLevelWelfareList() {
        return UpLevelWelfareList;
    }

    public void setUpLevelWelfareList(List<UpLevelWelfareListBean> UpLevelWelfareList) {
        this.UpLevelWelfareList = UpLevelWelfareList;
    }

}
