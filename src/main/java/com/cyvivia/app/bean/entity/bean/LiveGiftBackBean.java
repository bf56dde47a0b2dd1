/*
 * Holds a backpack gift list together with one OnlyOneDataBean of four Atm values: a count, two
 * URL strings and a title. The classes only store and return these values, and neither implements
 * Serializable.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class LiveGiftBackBean {

    private OnlyOneDataBean OnlyOneData;
    /**
     * getBackPackGiftList returns this list object itself, so edits by a caller change the bean.
     * It stays null until set.
     */
    private List<GiftListBean> BackPackGiftList;

    public List<GiftListBean> getBackPackGiftList() {
        return BackPackGiftList;
    }

    public void setBackPackGiftList(List<GiftListBean> backPackGiftList) {
        BackPackGiftList = backPackGiftList;
    }

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    /**
     * A new instance has AtmGiftCount 0 and all three strings null until their setters run.
     */
    public static class OnlyOneDataBean {
        private int AtmGiftCount;
        private String AtmGiftSmallUrl;
        private String AtmGiftUrl;
        private String AtmTitle;

        public int getAtmGiftCount() {
            return AtmGiftCount;
        }

        public void setAtmGiftCount(int AtmGiftCount) {
            this.AtmGiftCount = AtmGiftCount;
        }

        public String getAtmGiftSmallUrl() {
            return AtmGiftSmallUrl;
        }

        public void setAtmGiftSmallUrl(String AtmGiftSmallUrl) {
            this.AtmGiftSmallUrl = AtmGiftSmallUrl;
        }

        public String getAtmGiftUrl() {
            return AtmGiftUrl;
        }

        public void setAtmGiftUrl(String AtmGiftUrl) {
            this.AtmGiftUrl = AtmGiftUrl;
        }

        public String getAtmTitle() {
            return AtmTitle;
        }

        public void setAtmTitle(String AtmTitle) {
            this.AtmTitle = AtmTitle;
        }
    }
}
