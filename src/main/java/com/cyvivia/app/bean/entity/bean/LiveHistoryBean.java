/*
 * Holds a week's live-broadcast summary, given as a day count and a minute count, together with a
 * list of per-broadcast records. Each record implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, so one multi-type adapter can read getItemType and lay out header
 * rows and data rows from a single list. A record's type is set by its constructor and can be
 * changed later with setItemType. A header's title travels in pinnedHeaderName. Beyond storing and
 * returning values the classes do no work.
 */
package com.cyvivia.app.bean.entity.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class LiveHistoryBean {
    private int CurrentWeekLiveDay;//本周直播几天
    private int CurrentWeekLiveMinute;//本周直播几分钟
    /**
     * Null until set. getLiveList returns this same reference, so a caller that adds or removes
     * rows changes the bean's own list.
     */
    private List<LiveListBean> LiveList;

    public int getCurrentWeekLiveDay() {
        return CurrentWeekLiveDay;
    }

    public void setCurrentWeekLiveDay(int CurrentWeekLiveDay) {
        this.CurrentWeekLiveDay = CurrentWeekLiveDay;
    }

    public int getCurrentWeekLiveMinute() {
        return CurrentWeekLiveMinute;
    }

    public void setCurrentWeekLiveMinute(int CurrentWeekLiveMinute) {
        this.CurrentWeekLiveMinute = CurrentWeekLiveMinute;
    }

    public List<LiveListBean> getLiveList() {
        return LiveList;
    }

    public void setLiveList(List<LiveListBean> LiveList) {
        this.LiveList = LiveList;
    }

    /**
     * One row of the history list. TYPE_HEADER (1) and TYPE_DATA (2) are the type values defined
     * here. The constructors store whatever int they receive without checking it against them.
     */
    public static class LiveListBean implements MultiItemEntity {
        /**
         * Section头部类型
         */
        public static final int TYPE_HEADER = 1;

        /**
         * 数据类型
         */
        public static final int TYPE_DATA = 2;

        private String BeginTime;//开始时间
        private int LiveDay;//直播天数
        private int LiveLong;//直播时长
        private int R_Number;
        private int Type;
        private String UserID;
        private String WeekSection;//周直播对应的周几
        private String EndTime;//结束时间
        private String LiveDate;//直播日期

        /**
         * Returned unchanged by getItemType. It holds only what a constructor or setItemType last
         * put here.
         */
        private int itemType;

        /**
         * Public and also reachable through its getter and setter. It stays null unless the
         * two-argument constructor or setPinnedHeaderName fills it.
         */
        public String pinnedHeaderName;

        /**
         * No constructor takes zero arguments, so every instance built in code must name its item
         * type.
         */
        public LiveListBean(int itemType) {
            this.itemType = itemType;
        }

        /**
         * Calls the one-argument constructor first so itemType is set the same way, then records
         * the header name. For example, new LiveListBean(TYPE_HEADER, name) builds a header row
         * whose getItemType returns 1.
         */
        public LiveListBean(int itemType, String pinnedHeaderName) {
            this(itemType);
            this.pinnedHeaderName = pinnedHeaderName;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setPinnedHeaderName(String pinnedHeaderName) {
            this.pinnedHeaderName = pinnedHeaderName;
        }

        public String getPinnedHeaderName() {
            return pinnedHeaderName;
        }

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String BeginTime) {
            this.BeginTime = BeginTime;
        }

        public int getLiveDay() {
            return LiveDay;
        }

        public void setLiveDay(int LiveDay) {
            this.LiveDay = LiveDay;
        }

        public int getLiveLong() {
            return LiveLong;
        }

        public void setLiveLong(int LiveLong) {
            this.LiveLong = LiveLong;
        }

        public int getR_Number() {
            return R_Number;
        }

        public void setR_Number(int R_Number) {
            this.R_Number = R_Number;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public String getWeekSection() {
            return WeekSection;
        }

        public void setWeekSection(String WeekSection) {
            this.WeekSection = WeekSection;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public String getLiveDate() {
            return LiveDate;
        }

        public void setLiveDate(String liveDate) {
            LiveDate = liveDate;
        }

        /**
         * The multi-type adapter calls this for each position to pick a layout. Changing itemType
         * after the list is shown only takes effect once the adapter rebinds that row.
         */
        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
