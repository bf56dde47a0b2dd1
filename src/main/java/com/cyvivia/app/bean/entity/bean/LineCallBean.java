/*
 * Carries one call record: a free ticket count, call, begin and end times, a minute count, a total
 * amount, an integer result with a failure text, and recommended users reusing
 * IndexBean.OnlyOneDataBean.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class LineCallBean {

    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {
        private int FreeCallTicketCount;
        /**
         * Times and the money total are kept as strings exactly as set; nothing here parses them,
         * so arithmetic on TotalMoney or comparing times must parse first and handle null or
         * malformed text.
         */
        private String CallTime;
        private String BeginTime;
        private String EndTime;
        private int Minute;
        private String TotalMoney;
        private String FailDesc;
        /**
         * Result is a bare int whose values are not defined in this class, and FailDesc is set
         * separately rather than derived from it.
         */
        private int Result;
        private List<IndexBean.OnlyOneDataBean> RecommandUsers;

        public List<IndexBean.OnlyOneDataBean> getRecommandUsers() {
            return RecommandUsers;
        }

        public void setRecommandUsers(List<IndexBean.OnlyOneDataBean> recommandUsers) {
            RecommandUsers = recommandUsers;
        }

        public int getResult() {
            return Result;
        }

        public void setResult(int result) {
            // The parameter is lower-cased, so the unqualified assignment reaches the field;
            // renaming the parameter to Result would make this a self-assignment that leaves the
            // field unchanged.
            Result = result;
        }

        public int getMinute() {
            return Minute;
        }

        public void setMinute(int minute) {
            Minute = minute;
        }

        public String getFailDesc() {
            return FailDesc;
        }

        public void setFailDesc(String failDesc) {
            FailDesc = failDesc;
        }

        public String getTotalMoney() {
            return TotalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            TotalMoney = totalMoney;
        }

        public String getCallTime() {
            return CallTime;
        }

        public void setCallTime(String callTime) {
            CallTime = callTime;
        }

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String beginTime) {
            BeginTime = beginTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public int getFreeCallTicketCount() {
            return FreeCallTicketCount;
        }

        public void setFreeCallTicketCount(int FreeCallTicketCount) {
            this.FreeCallTicketCount = FreeCallTicketCount;
        }
    }
}
