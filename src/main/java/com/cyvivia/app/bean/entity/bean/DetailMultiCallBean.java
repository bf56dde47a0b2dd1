/*
 * Carries one nested record under OnlyOneData: four int counters and a list of entries, each with
 * a target user id, an int call time and an int state. Callers go from getOnlyOneData() to
 * getOrderList() and then to each OrderListBean's getters. Nothing is derived here, so the
 * counters and the list are stored independently and nothing checks that they agree.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class DetailMultiCallBean {

    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {

        private int CallingNum;
        private int EndCallNum;
        private int ErrorCallToNum;
        private int TatalCallMin;
        /**
         * Null until set. The getter returns the stored list itself, so changes made through it
         * are seen by every holder of this bean.
         */
        private List<OrderListBean> OrderList;

        public int getCallingNum() {
            return CallingNum;
        }

        public void setCallingNum(int CallingNum) {
            this.CallingNum = CallingNum;
        }

        public int getEndCallNum() {
            return EndCallNum;
        }

        public void setEndCallNum(int EndCallNum) {
            this.EndCallNum = EndCallNum;
        }

        public int getErrorCallToNum() {
            return ErrorCallToNum;
        }

        public void setErrorCallToNum(int ErrorCallToNum) {
            this.ErrorCallToNum = ErrorCallToNum;
        }

        public int getTatalCallMin() {
            return TatalCallMin;
        }

        public void setTatalCallMin(int TatalCallMin) {
            this.TatalCallMin = TatalCallMin;
        }

        public List<OrderListBean> getOrderList() {
            return OrderList;
        }

        public void setOrderList(List<OrderListBean> OrderList) {
            this.OrderList = OrderList;
        }

        public static class OrderListBean {

            private String ToUserID;
            /**
             * Plain int with no conversion here; a zero may be a real value or a field that was
             * never set.
             */
            private int Calltime;
            private int State;

            public int getCalltime() {
                return Calltime;
            }

            public void setCalltime(int Calltime) {
                this.Calltime = Calltime;
            }

            public int getState() {
                return State;
            }

            public void setState(int State) {
                this.State = State;
            }

            public String getToUserID() {
                return ToUserID;
            }

            public void setToUserID(String ToUserID) {
                this.ToUserID = ToUserID;
            }
        }
    }
}
