/*
 * Combines two ticket counts with a list of ticket entries, each holding a name, a type code, a
 * type name, a FreeValue string, an end time string and an integer validity flag. The counts are
 * separate fields, so nothing keeps them equal to how many entries of each type the list holds.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class TicketBean {
    private int FreeCallTicketCount;
    private int FreeRechargeTicketCount;
    /**
     * Null until setOnlyOneData runs; the getter returns this same list object, so edits made
     * through it show up here.
     */
    private List<OnlyOneDataBean> OnlyOneData;

    public int getFreeCallTicketCount() {
        return FreeCallTicketCount;
    }

    public void setFreeCallTicketCount(int FreeCallTicketCount) {
        this.FreeCallTicketCount = FreeCallTicketCount;
    }

    public int getFreeRechargeTicketCount() {
        return FreeRechargeTicketCount;
    }

    public void setFreeRechargeTicketCount(int FreeRechargeTicketCount) {
        this.FreeRechargeTicketCount = FreeRechargeTicketCount;
    }

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {
        /**
         * FreeValue is a String, not a number, so arithmetic on it needs parsing by the caller.
         */
        private String FreeValue;
        private String EndTime;
        /**
         * IsValid is an int flag defaulting to 0; it is not derived from EndTime.
         */
        private int IsValid;
        private String TicketName;
        /**
         * TicketType holds the code and TicketTypeName its text; the two are set separately and
         * may disagree.
         */
        private int TicketType;
        private String TicketTypeName;

        public String getFreeValue() {
            return FreeValue;
        }

        public void setFreeValue(String FreeValue) {
            this.FreeValue = FreeValue;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public int getIsValid() {
            return IsValid;
        }

        public void setIsValid(int IsValid) {
            this.IsValid = IsValid;
        }

        public String getTicketName() {
            return TicketName;
        }

        public void setTicketName(String TicketName) {
            this.TicketName = TicketName;
        }

        public int getTicketType() {
            return TicketType;
        }

        public void setTicketType(int TicketType) {
            this.TicketType = TicketType;
        }

        public String getTicketTypeName() {
            return TicketTypeName;
        }

        public void setTicketTypeName(String TicketTypeName) {
            this.TicketTypeName = TicketTypeName;
        }
    }
}
