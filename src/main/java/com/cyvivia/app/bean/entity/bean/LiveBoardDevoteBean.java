/*
 * Describes one user's contribution value towards another: UserID, DataUrl and Sex belong to one
 * side and ToUserID, DataUrl_To and Sex_To to the other, while NickName has no counterpart for the
 * second user.
 */
package com.cyvivia.app.bean.entity.bean;

public class LiveBoardDevoteBean {

    private String ToUserID;
    private String DataUrl_To;
    private String NickName;
    private String DataUrl;
    private String UserID;
    /**
     * Sex values are bare ints with no codes defined here; unset they read as 0.
     */
    private int Sex_To;
    private int Sex;
    /**
     * ContributionValue is a double, so sums of many values can pick up binary rounding, and an
     * unset value reads as 0.0.
     */
    private double ContributionValue;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getToUserID() {
        return ToUserID;
    }

    public void setToUserID(String ToUserID) {
        this.ToUserID = ToUserID;
    }

    public String getDataUrl() {
        return DataUrl;
    }

    public void setDataUrl(String dataUrl) {
        DataUrl = dataUrl;
    }

    public String getDataUrl_To() {
        return DataUrl_To;
    }

    public void setDataUrl_To(String DataUrl_To) {
        this.DataUrl_To = DataUrl_To;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int Sex) {
        this.Sex = Sex;
    }

    public int getSex_To() {
        return Sex_To;
    }

    public void setSex_To(int Sex_To) {
        this.Sex_To = Sex_To;
    }

    public double getContributionValue() {
        return ContributionValue;
    }

    public void setContributionValue(double ContributionValue) {
        this.ContributionValue = ContributionValue;
    }
}
