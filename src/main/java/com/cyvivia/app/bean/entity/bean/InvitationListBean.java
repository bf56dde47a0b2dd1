/*
 * Describes one ranked inviter together with a list of ranked entries. The outer class and
 * RankDataBean share seven fields, and only RankDataBean adds Sex. Each accessor reads or writes
 * one field directly, and both classes implement Serializable.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

public class InvitationListBean implements Serializable {

    /**
     * An int that defaults to 0 until setR_Number runs. InviteCount and RebateMoney are Strings,
     * so comparing those two numerically needs parsing first.
     */
    private int R_Number;
    private String InviteCount;
    private String NickName;
    private String DataUrl;
    private String SmallDataUrl;
    private String RebateMoney;
    private String UserID;
    /**
     * Null until set and held by reference. Serializing this bean also requires that list object
     * to be serializable.
     */
    private List<RankDataBean> RankData;

    /**
     * The accessor keeps the underscore from the field name R_Number.
     */
    public int getR_Number() {
        return R_Number;
    }

    public void setR_Number(int R_Number) {
        this.R_Number = R_Number;
    }

    public String getInviteCount() {
        return InviteCount;
    }

    public void setInviteCount(String InviteCount) {
        this.InviteCount = InviteCount;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public String getDataUrl() {
        return DataUrl;
    }

    public void setDataUrl(String DataUrl) {
        this.DataUrl = DataUrl;
    }

    public String getSmallDataUrl() {
        return SmallDataUrl;
    }

    public void setSmallDataUrl(String SmallDataUrl) {
        this.SmallDataUrl = SmallDataUrl;
    }

    public String getRebateMoney() {
        return RebateMoney;
    }

    public void setRebateMoney(String RebateMoney) {
        this.RebateMoney = RebateMoney;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public List<RankDataBean> getRankData() {
        return RankData;
    }

    public void setRankData(List<RankDataBean> RankData) {
        this.RankData = RankData;
    }

    /**
     * Its fields are separate from the outer ones, so setting a value on the outer bean does not
     * touch any RankDataBean, and copying between them is up to the caller.
     */
    public static class RankDataBean implements Serializable {

        private int R_Number;
        private String NickName;
        private String UserID;
        private String SmallDataUrl;
        private String DataUrl;
        private String InviteCount;
        /**
         * Kept as text with no format check.
         */
        private String RebateMoney;
        /**
         * A String here, whereas ImLimitBean.InfoBean and IndexBean.OnlyOneDataBean keep Sex as an
         * int.
         */
        private String Sex;

        public int getR_Number() {
            return R_Number;
        }

        public void setR_Number(int R_Number) {
            this.R_Number = R_Number;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public String getSmallDataUrl() {
            return SmallDataUrl;
        }

        public void setSmallDataUrl(String SmallDataUrl) {
            this.SmallDataUrl = SmallDataUrl;
        }

        public String getDataUrl() {
            return DataUrl;
        }

        public void setDataUrl(String DataUrl) {
            this.DataUrl = DataUrl;
        }

        public String getInviteCount() {
            return InviteCount;
        }

        public void setInviteCount(String InviteCount) {
            this.InviteCount = InviteCount;
        }

        public String getRebateMoney() {
            return RebateMoney;
        }

        public void setRebateMoney(String RebateMoney) {
            this.RebateMoney = RebateMoney;
        }

        public String getSex() {
            return Sex;
        }

        public void setSex(String Sex) {
            this.Sex = Sex;
        }
    }
}
