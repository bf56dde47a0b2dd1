/*
 * Holds one nested object with a reward rule text, UserMoney and DefaultRewardMoney amounts as
 * doubles, and a list of GiftListBean entries. Accessors only store and return fields; nothing
 * here relates the two amounts to each other or checks that GiftList is non-null.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, including the nested data object. OnlyOneData is a single object, not a list.
 */
public class PublishOfferBean implements Serializable {

    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean implements Serializable {
        private String RewardRule;
        private double UserMoney;
        private double DefaultRewardMoney;
        /**
         * Null until setGiftList is called; the setter keeps the passed list itself, so edits to
         * it afterwards are visible through getGiftList.
         */
        private List<GiftListBean> GiftList;

        public String getRewardRule() {
            return RewardRule;
        }

        public void setRewardRule(String rewardRule) {
            RewardRule = rewardRule;
        }

        public double getUserMoney() {
            return UserMoney;
        }

        public void setUserMoney(double UserMoney) {
            this.UserMoney = UserMoney;
        }

        public double getDefaultRewardMoney() {
            return DefaultRewardMoney;
        }

        public void setDefaultRewardMoney(double DefaultRewardMoney) {
            this.DefaultRewardMoney = DefaultRewardMoney;
        }

        public List<GiftListBean> getGiftList() {
            return GiftList;
        }

        public void setGiftList(List<GiftListBean> GiftList) {
            this.GiftList = GiftList;
        }

    }
}
