/*
 * Holds NickName, SmallDataUrl, RewardType and Value, all as Strings behind direct accessors. It
 * is the element type of InvitationBean.FlowData.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;

public class InvitationPollBean implements Serializable {

    private String NickName;
    private String SmallDataUrl;
    /**
     * RewardType and Value are free text, and no check ties the format of a value to its type.
     */
    private String RewardType;
    private String Value;

    public String getRewardType() {
        return RewardType;
    }

    public void setRewardType(String rewardType) {
        RewardType = rewardType;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public String getSmallDataUrl() {
        return SmallDataUrl;
    }

    public void setSmallDataUrl(String SmallDataUrl) {
        this.SmallDataUrl = SmallDataUrl;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }
}
