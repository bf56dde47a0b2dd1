/*
 * Serializable holder for one polled result: a reward type and a value, both strings, along with a
 * small image url and a nickname. Every getter returns its field as stored, null included.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;

public class TreePollBean implements Serializable {
    private String RewardType; //轮询结果类型
    /**
     * Value is a String, so a numeric reward needs parsing by the caller.
     */
    private String Value;//奖励数值
    private String SmallDataUrl;
    private String NickName;

    public String getRewardType() {
        return RewardType;
    }

    public void setRewardType(String RewardType) {
        this.RewardType = RewardType;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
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
