/*
 * Pairs a free-call ticket count with a nested OnlyOneDataBean of four text fields; both levels
 * are plain getter and setter holders.
 */
package com.cyvivia.app.bean.entity.bean;

/**
 * 拨打电话
 */
public class CallBean {

    private int FreeCallTicketCount;
    /**
     * Null until setOnlyOneData is called, and the count beside it reads 0 until set.
     */
    private OnlyOneDataBean OnlyOneData;

    public int getFreeCallTicketCount() {
        return FreeCallTicketCount;
    }

    public void setFreeCallTicketCount(int freeCallTicketCount) {
        FreeCallTicketCount = freeCallTicketCount;
    }

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {
        /**
         * All four fields are Strings, so values keep their exact text, including any leading
         * zeros or plus signs.
         */
        private String CallerNumber;
        private String AreaCode;
        /**
         * Kept as text here, whereas CallFailMsgBean and CallOrderDetail hold OrderID as an int,
         * so matching orders across these beans needs parsing.
         */
        private String OrderID;
        private String ShowPhone;

        public String getCallerNumber() {
            return CallerNumber;
        }

        public void setCallerNumber(String CallerNumber) {
            this.CallerNumber = CallerNumber;
        }

        public String getAreaCode() {
            return AreaCode;
        }

        public void setAreaCode(String AreaCode) {
            this.AreaCode = AreaCode;
        }

        public String getOrderID() {
            return OrderID;
        }

        public void setOrderID(String OrderID) {
            this.OrderID = OrderID;
        }

        public String getShowPhone() {
            return ShowPhone;
        }

        public void setShowPhone(String ShowPhone) {
            this.ShowPhone = ShowPhone;
        }
    }
}
