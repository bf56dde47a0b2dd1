/*
 * Holds a list of columns, each with an integer ID, a title, a banner flag, a list of LiveRankBean
 * entries and a list of BannerBean entries.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

public class LiveColumnList implements Serializable {

    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> onlyOneData) {
        OnlyOneData = onlyOneData;
    }

    public static class OnlyOneDataBean implements Serializable {

        private int ID;
        /**
         * IsBanner is stored apart from Banners; nothing here ties the flag to whether Banners is
         * empty or null.
         */
        private boolean IsBanner;
        /**
         * Java serialization of a column also writes every LiveRankBean and BannerBean held in
         * these lists, so an element that is not Serializable makes writing fail with
         * NotSerializableException.
         */
        private List<LiveRankBean> RankDic;
        private String Title;
        private List<BannerBean> Banners;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public boolean isIsBanner() {
            return IsBanner;
        }

        public void setIsBanner(boolean IsBanner) {
            this.IsBanner = IsBanner;
        }

        public List<LiveRankBean> getRankDic() {
            return RankDic;
        }

        public void setRankDic(List<LiveRankBean> RankDic) {
            this.RankDic = RankDic;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public List<BannerBean> getBanners() {
            return Banners;
        }

        public void setBanners(List<BannerBean> Banners) {
            this.Banners = Banners;
        }
    }
}
