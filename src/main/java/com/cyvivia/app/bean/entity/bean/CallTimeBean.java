/*
 * Holds a list of OnlyOneDataBean entries, each pairing a SeTime string with a WeekDate string.
 * Unlike the other beans here, OnlyOneData is a List rather than one object.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 拨打电话时，服务器传到前端来的时间数据
 */
public class CallTimeBean implements Serializable {
    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean implements Serializable{
        /**
         * The only constructor, so every entry needs a WeekDate up front, while SeTime stays null
         * until setSeTime is called.
         */
        public OnlyOneDataBean(String weekDate){
            this.WeekDate = weekDate;
        }
        private String SeTime;
        private String WeekDate;

        public String getSeTime() {
            return SeTime;
        }

        public void setSeTime(String seTime) {
            SeTime = seTime;
        }

        public String getWeekDate() {
            return WeekDate;
        }

        public void setWeekDate(String weekDate) {
            WeekDate = weekDate;
        }
    }
}
