/*
 * Plain holder for one row of four strings: ShareProportion, AmountMsg, RewardMsg and Title, each
 * stored and returned unchanged by its setter and getter. Nothing maps null to "", so any field
 * the data leaves out comes back null.
 */
package com.cyvivia.app.bean.entity.bean;

public class UpLevelWelfareListBean {

    private String ShareProportion;
    private String AmountMsg;
    private String RewardMsg;
    private String Title;

    public String getShareProportion() {
        return ShareProportion;
    }

    public void setShareProportion(String ShareProportion) {
        this.ShareProportion = ShareProportion;
    }

    public String getAmountMsg() {
        return AmountMsg;
    }

    public void setAmountMsg(String AmountMsg) {
        this.AmountMsg = AmountMsg;
    }

    public String getRewardMsg() {
        return RewardMsg;
    }

    public void setRewardMsg(String RewardMsg) {
        this.RewardMsg = RewardMsg;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
