/*
 * Wraps a single OnlyOneDataBean holding two long timestamps and an int status. It can be built
 * empty and filled by setters, or built in one step through the three-argument constructor.
 */
package com.cyvivia.app.bean.entity.bean;

public class BoxStatusBean {

    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {
        /**
         * Written out because declaring the three-argument constructor removes Java's implicit
         * no-argument one; all fields start at 0.
         */
        public OnlyOneDataBean(){

        }

        /**
         * Arguments go in field order: begin timestamp, countdown timestamp, then status. Swapping
         * the two longs still compiles, since both are long.
         */
        public OnlyOneDataBean(long beginTimeSpan, long timeSpan, int status) {
            BeginTimeSpan = beginTimeSpan;
            TimeSpan = timeSpan;
            Status = status;
        }

        private long BeginTimeSpan; //开宝箱时间戳
        private long TimeSpan;  //倒计时时间戳
        private int Status;

        public long getBeginTimeSpan() {
            return BeginTimeSpan;
        }

        public void setBeginTimeSpan(long BeginTimeSpan) {
            this.BeginTimeSpan = BeginTimeSpan;
        }

        public long getTimeSpan() {
            return TimeSpan;
        }

        public void setTimeSpan(long TimeSpan) {
            this.TimeSpan = TimeSpan;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }
    }
}
