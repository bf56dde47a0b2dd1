/*
 * Carries a prompt string together with a list of OnlyOneDataBean entries, each describing one
 * option with title, amount, channel and pay-type strings and several flags. Both classes are
 * plain mutable holders: getters return the stored field and setters replace it, with no
 * validation, copying or derived values. Both implement Serializable, so an instance with its
 * nested entries can pass through Java serialization as long as the list object holding them is
 * serializable too.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

public class PayBalanceBean implements Serializable {

    private String PromptInfo;
    /**
     * Null until setOnlyOneData is called, so callers iterating it must handle null as well as an
     * empty list. The setter keeps the caller's list reference, so later changes to that list show
     * through getOnlyOneData.
     */
    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public String getPromptInfo() {
        return PromptInfo;
    }

    public void setPromptInfo(String PromptInfo) {
        this.PromptInfo = PromptInfo;
    }

    /**
     * Static nested, so entries can be created and serialized without an enclosing PayBalanceBean
     * instance.
     */
    public static class OnlyOneDataBean implements Serializable {

        private String AutoID;
        private String Title;
        private String SendMoney;
        private String RechargeTips;
        /**
         * The amounts are doubles, so values such as 0.1 are held only approximately; any total or
         * comparison built from CashValue, CashPayValue or SubCashValue inherits that rounding.
         */
        private double CashValue;
        private double CashPayValue;
        private String FullNameCN;
        private String ChannelList;
        private String PayType;
        private boolean IsPreferential;
        //是否推荐
        private boolean IsRecommend;
        private boolean IsAllChannel;
        /**
         * Unlike the other fields this one has a lowercase name and is never filled by anything in
         * this class; it starts false and changes only through setSelected.
         */
        private boolean isSelected;
        private int vipMonth;//会员月数
        private double SubCashValue;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public int getVipMonth() {
            return vipMonth;
        }

        public void setVipMonth(int vipMonth) {
            this.vipMonth = vipMonth;
        }

        public String getAutoID() {
            return AutoID;
        }

        public void setAutoID(String AutoID) {
            this.AutoID = AutoID;
        }

        public double getCashPayValue() {
            return CashPayValue;
        }

        public void setCashPayValue(double CashPayValue) {
            this.CashPayValue = CashPayValue;
        }

        public double getCashValue() {
            return CashValue;
        }

        public void setCashValue(double CashValue) {
            this.CashValue = CashValue;
        }

        public String getChannelList() {
            return ChannelList;
        }

        public void setChannelList(String ChannelList) {
            this.ChannelList = ChannelList;
        }

        public String getFullNameCN() {
            return FullNameCN;
        }

        public void setFullNameCN(String FullNameCN) {
            this.FullNameCN = FullNameCN;
        }

        /**
         * Boolean accessors keep the field's Is prefix, giving names like isIsAllChannel and
         * setIsAllChannel, so callers must use these exact names.
         */
        public boolean isIsAllChannel() {
            return IsAllChannel;
        }

        public void setIsAllChannel(boolean IsAllChannel) {
            this.IsAllChannel = IsAllChannel;
        }

        public boolean isIsPreferential() {
            return IsPreferential;
        }

        public void setIsPreferential(boolean IsPreferential) {
            this.IsPreferential = IsPreferential;
        }

        public boolean isIsRecommend() {
            return IsRecommend;
        }

        public void setIsRecommend(boolean IsRecommend) {
            this.IsRecommend = IsRecommend;
        }

        public String getPayType() {
            return PayType;
        }

        public void setPayType(String PayType) {
            this.PayType = PayType;
        }

        public double getSubCashValue() {
            return SubCashValue;
        }

        public void setSubCashValue(double SubCashValue) {
            this.SubCashValue = SubCashValue;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getSendMoney() {
            return SendMoney;
        }

        public void setSendMoney(String SendMoney) {
            this.SendMoney = SendMoney;
        }

        public String getRechargeTips() {
            return RechargeTips;
        }

        public void setRechargeTips(String RechargeTips) {
            this.RechargeTips = RechargeTips;
        }
    }
}
