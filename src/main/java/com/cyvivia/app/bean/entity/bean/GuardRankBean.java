/*
 * Wraps a list of ranked entries, each with an avatar URL, nickname, score value, user ID and an
 * integer IsGuarder marker. Entries keep the order of the list passed to setOnlyOneData.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class GuardRankBean {

    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    /**
     * Has the same fields as GuardBean.GuardUserListBean plus IsGuarder, but the two are separate
     * types and can't be assigned to each other.
     */
    public static class OnlyOneDataBean {
        /**
         * DataUrl : http://b
         * IsGuarder : 5
         * NickName : xxx
         * ScoreValue : xxx
         * UserID : xxx
         */

        private String DataUrl;
        /**
         * An int, not a boolean, so callers compare its value, and a missing value reads as 0.
         */
        private int IsGuarder;
        private String NickName;
        private String ScoreValue;
        private String UserID;

        public String getDataUrl() {
            return DataUrl;
        }

        public void setDataUrl(String DataUrl) {
            this.DataUrl = DataUrl;
        }

        public int getIsGuarder() {
            return IsGuarder;
        }

        public void setIsGuarder(int IsGuarder) {
            this.IsGuarder = IsGuarder;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public void setScoreValue(String ScoreValue) {
            this.ScoreValue = ScoreValue;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }
    }
}
