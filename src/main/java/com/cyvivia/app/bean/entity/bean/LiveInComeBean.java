/*
 * Holds an income report in three levels: a numeric total, a list of per-date groups, and inside
 * each group a list of entries. Each group stores its date and that day's income as strings, while
 * the overall total is a double, so arithmetic across levels needs parsing first. Entries
 * implement MultiItemEntity, so a multi-type adapter can show header rows and data rows from one
 * flat list of them. Besides their purchase fields, entries carry Title, TodayMoney and
 * pinnedHeaderName, which only their setters or the two-argument constructor fill.
 */
package com.cyvivia.app.bean.entity.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class LiveInComeBean {
    /**
     * A double, unlike the per-group TodayInCome string. Adding a group's value to it requires
     * parsing that string, e.g. "12.50" to 12.5.
     */
    private double totalincome;
    private List<InComeDetailListBean> InComeDetailList;

    public double getTotalincome() {
        return totalincome;
    }

    public void setTotalincome(double totalincome) {
        this.totalincome = totalincome;
    }

    public List<InComeDetailListBean> getInComeDetailList() {
        return InComeDetailList;
    }

    public void setInComeDetailList(List<InComeDetailListBean> InComeDetailList) {
        this.InComeDetailList = InComeDetailList;
    }

    /**
     * One date's group of income entries. AddDate and TodayInCome are stored exactly as given,
     * with no parsing or formatting.
     */
    public static class InComeDetailListBean  {
        private String AddDate;
        private String TodayInCome;
        /**
         * Null until set. The getter returns this same reference.
         */
        private List<InComeListBean> InComeList;

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String addDate) {
            this.AddDate = addDate;
        }

        public String getTodayInCome() {
            return TodayInCome;
        }

        public void setTodayInCome(String todayInCome) {
            this.TodayInCome = todayInCome;
        }

        public List<InComeListBean> getInComeList() {
            return InComeList;
        }

        public void setInComeList(List<InComeListBean> InComeList) {
            this.InComeList = InComeList;
        }

        /**
         * A single income row or header row. TYPE_HEADER (1) and TYPE_DATA (2) are the types
         * defined here. The stored itemType is whatever the constructor or setItemType received,
         * unchecked.
         */
        public static class InComeListBean implements MultiItemEntity {

            /**
             * Section头部类型
             */
            public static final int TYPE_HEADER = 1;

            /**
             * 数据类型
             */
            public static final int TYPE_DATA = 2;

            private String AddTime;
            private int BuyNumber;
            private String GoodsName;
            private String NickName;
            private String SmallUrl;
            /**
             * Held as text, while BuyNumber is an int. Any arithmetic combining the two must parse
             * this value first.
             */
            private String UnitPrice;

            private int itemType;

            /**
             * Public as well as exposed by accessors. It is null unless the two-argument
             * constructor or setPinnedHeaderName sets it.
             */
            public String pinnedHeaderName;

            /**
             * Title and TodayMoney are filled only through their setters. Neither constructor
             * touches them.
             */
            private String Title;
            private String TodayMoney;

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public void setPinnedHeaderName(String pinnedHeaderName) {
                this.pinnedHeaderName = pinnedHeaderName;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public void setTodayMoney(String todayMoney) {
                TodayMoney = todayMoney;
            }

            public String getTitle() {
                return Title;
            }

            public String getTodayMoney() {
                return TodayMoney;
            }

            public String getPinnedHeaderName() {
                return pinnedHeaderName;
            }

            /**
             * Every constructor requires an item type; there is no zero-argument constructor.
             */
            public InComeListBean(int itemType) {
                this.itemType = itemType;
            }

            /**
             * Delegates to the one-argument constructor so the type is set first, then stores the
             * header name.
             */
            public InComeListBean(int itemType, String pinnedHeaderName) {
                this(itemType);
                this.pinnedHeaderName = pinnedHeaderName;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String addTime) {
                this.AddTime = addTime;
            }

            public int getBuyNumber() {
                return BuyNumber;
            }

            public void setBuyNumber(int buyNumber) {
                this.BuyNumber = buyNumber;
            }

            public String getGoodsName() {
                return GoodsName;
            }

            public void setGoodsName(String goodsName) {
                this.GoodsName = goodsName;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String nickName) {
                this.NickName = nickName;
            }

            public String getSmallUrl() {
                return SmallUrl;
            }

            public void setSmallUrl(String smallUrl) {
                this.SmallUrl = smallUrl;
            }

            public String getUnitPrice() {
                return UnitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.UnitPrice = unitPrice;
            }

            /**
             * The multi-type adapter reads this per position to decide which layout to bind.
             */
            @Override
            public int getItemType() {
                return itemType;
            }
        }
    }
}
