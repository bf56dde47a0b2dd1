/*
 * Holds a list of charm levels and a list of wealth levels wrapped in a single OnlyOneDataBean. A
 * caller reads getOnlyOneData, then one of the two lists, then each item's icon, name, id and
 * small image. Apart from the icon fallback, every accessor copies its value unchanged, and the
 * wrapper or either list is null when left unset.
 */
package com.cyvivia.app.bean.entity.bean;

import android.text.TextUtils;

import java.util.List;

public class UserLevelList {

    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    /**
     * Here OnlyOneData is a single object, not a list as in UserPhoto. Both of its lists may be
     * null, so check each one before iterating.
     */
    public static class OnlyOneDataBean {
        private List<CharmListBean> CharmList;
        private List<WealthListBean> WealthList;

        public List<CharmListBean> getCharmList() {
            return CharmList;
        }

        public void setCharmList(List<CharmListBean> CharmList) {
            this.CharmList = CharmList;
        }

        public List<WealthListBean> getWealthList() {
            return WealthList;
        }

        public void setWealthList(List<WealthListBean> WealthList) {
            this.WealthList = WealthList;
        }

        /**
         * CharmListBean and WealthListBean have the same fields and the same getIcon logic but are
         * separate types. A change made to one is not seen by the other, and a list of one type
         * cannot be passed where the other is expected.
         */
        public static class CharmListBean {
            private String Icon;
            private String LevelName;
            private int LevelID;
            private String SmallImg;

            // Falls back to the small image when no icon is set
            public String getIcon() {
                // TextUtils.isEmpty treats both null and "" as empty. Icon "" with SmallImg
                // "s.png" returns "s.png", but Icon null with SmallImg null returns null, so the
                // result can still be null or empty.
                return TextUtils.isEmpty(Icon) ? SmallImg : Icon;
            }

            public void setIcon(String Icon) {
                this.Icon = Icon;
            }

            public String getLevelName() {
                return LevelName;
            }

            public void setLevelName(String LevelName) {
                this.LevelName = LevelName;
            }

            public int getLevelID() {
                return LevelID;
            }

            public void setLevelID(int LevelID) {
                this.LevelID = LevelID;
            }

            public String getSmallImg() {
                return SmallImg;
            }

            public void setSmallImg(String SmallImg) {
                this.SmallImg = SmallImg;
            }
        }

        public static class WealthListBean {
            private String Icon;
            private String LevelName;
            private int LevelID;
            private String SmallImg;

            // Falls back to the small image when no icon is set
            public String getIcon() {
                return TextUtils.isEmpty(Icon) ? SmallImg : Icon;
            }

            public void setIcon(String Icon) {
                this.Icon = Icon;
            }

            public String getLevelName() {
                return LevelName;
            }

            public void setLevelName(String LevelName) {
                this.LevelName = LevelName;
            }

            public int getLevelID() {
                return LevelID;
            }

            public void setLevelID(int LevelID) {
                this.LevelID = LevelID;
            }

            public String getSmallImg() {
                return SmallImg;
            }

            public void setSmallImg(String SmallImg) {
                this.SmallImg = SmallImg;
            }
        }
    }
}
