/*
 * Groups an invite code, three amounts kept as Strings, and two lists, all behind plain getters
 * and setters. The lists hold InvitationPollBean and InvitationWelFareBean entries. Both element
 * types implement Serializable, so the bean serializes when the list objects set here do too.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

public class InvitationBean implements Serializable {

    private String InviteCode;
    /**
     * Stored as text that nothing here parses; the doubled Get in the getter name comes from the
     * field name.
     */
    private String GetCanUseCash;
    private String SpreadUserCount;
    private String SpreadIncome;
    private List<InvitationPollBean> FlowData;
    /**
     * Null until set and held by reference, so the caller's list and this field are the same
     * object.
     */
    private List<InvitationWelFareBean> InviteConfig;

    public String getInviteCode() {
        return InviteCode;
    }

    public void setInviteCode(String InviteCode) {
        this.InviteCode = InviteCode;
    }

    public String getGetCanUseCash() {
        return GetCanUseCash;
    }

    public void setGetCanUseCash(String GetCanUseCash) {
        this.GetCanUseCash = GetCanUseCash;
    }

    public String getSpreadUserCount() {
        return SpreadUserCount;
    }

    public void setSpreadUserCount(String SpreadUserCount) {
        this.SpreadUserCount = SpreadUserCount;
    }

    public String getSpreadIncome() {
        return SpreadIncome;
    }

    public void setSpreadIncome(String SpreadIncome) {
        this.SpreadIncome = SpreadIncome;
    }

    public List<InvitationPollBean> getFlowData() {
        return FlowData;
    }

    public void setFlowData(List<InvitationPollBean> FlowData) {
        this.FlowData = FlowData;
    }

    public List<InvitationWelFareBean> getInviteConfig() {
        return InviteConfig;
    }

    public void setInviteConfig(List<InvitationWelFareBean> InviteConfig) {
        this.InviteConfig = InviteConfig;
    }
}
