/*
 * Models a VIP purchase screen. It holds the membership end time, a list of plan options
 * (OnlyOneDataBean) and a list of payment methods (PayTypeListBean). Both nested types are
 * Serializable too, which Java serialization needs because every object reachable from a
 * Serializable instance must itself be Serializable. Each nested type adds a local selection flag
 * beside its data fields.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

public class VipPayBean implements Serializable {

    /**
     * MemberEndTime has a getter but no setter, so code in this class never writes it; it can be
     * filled only through field-level access such as reflection.
     */
    private String MemberEndTime;
    /**
     * Both lists stay null until set, and the setters store the given list reference without
     * copying.
     */
    private List<OnlyOneDataBean> OnlyOneData;
    private List<PayTypeListBean> PayTypeList;

    public String getMemberEndTime() {
        return MemberEndTime;
    }

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public List<PayTypeListBean> getPayTypeList() {
        return PayTypeList;
    }

    public void setPayTypeList(List<PayTypeListBean> PayTypeList) {
        this.PayTypeList = PayTypeList;
    }

    /**
     * One purchasable plan: an ID, two cash amounts, a display remark, a use type and a length in
     * months.
     */
    public static class OnlyOneDataBean implements Serializable {

        private String AutoID;
        /**
         * CashPayValue and CashValue are separate doubles; neither is computed from the other
         * here.
         */
        private double CashPayValue;
        private double CashValue;
        private String ShowRemark;
        private int UseType;
        private int ValidMonth;
        /**
         * isCheck defaults to false and is exposed as isCheck/setCheck, so each plan starts
         * unselected.
         */
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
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

        public String getShowRemark() {
            return ShowRemark;
        }

        public void setShowRemark(String ShowRemark) {
            this.ShowRemark = ShowRemark;
        }

        public int getUseType() {
            return UseType;
        }

        public void setUseType(int UseType) {
            this.UseType = UseType;
        }

        public int getValidMonth() {
            return ValidMonth;
        }

        public void setValidMonth(int ValidMonth) {
            this.ValidMonth = ValidMonth;
        }
    }

    public static class PayTypeListBean implements Serializable {

        private int PayType;
        private String PayTypeTitle;
        /**
         * IsEnable starts as true, so a method built without setting it reports enabled.
         * isSelected starts as false, so no method is selected at first.
         */
        private boolean IsEnable = true;
        private boolean isSelected;

        public boolean isEnable() {
            return IsEnable;
        }

        public void setEnable(boolean enable) {
            IsEnable = enable;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public int getPayType() {
            return PayType;
        }

        public void setPayType(int PayType) {
            this.PayType = PayType;
        }

        public String getPayTypeTitle() {
            return PayTypeTitle;
        }

        public void setPayTypeTitle(String PayTypeTitle) {
            this.PayTypeTitle = PayTypeTitle;
        }
    }
}
