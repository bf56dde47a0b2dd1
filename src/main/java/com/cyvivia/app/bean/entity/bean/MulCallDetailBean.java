/*
 * Holds a member count as text and a list of call targets, each with an order ID and the target's
 * ID, number, nickname and DataUrl. Both levels implement Serializable so the bean can be written
 * out whole, as long as the list itself serializes.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

public class MulCallDetailBean implements Serializable {


    private List<OnlyOneDataBean> OnlyOneData;

    //显示群成员多少人
    private String ShowNumber;

    /**
     * ShowNumber is a String, so code that needs the count as a number must parse it and handle
     * null.
     */
    public String getShowNumber() {
        return ShowNumber;
    }

    public void setShowNumber(String showNumber) {
        ShowNumber = showNumber;
    }

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> onlyOneData) {
        OnlyOneData = onlyOneData;
    }

    public static class OnlyOneDataBean implements Serializable {
        /**
         * OrderID : 201907810336
         * ToMeterNo : 108791
         * ToUserID : 105
         */

        private String OrderID;
        private String ToDataUrl;
        private String ToMeterNo;
        private String ToNickName;
        /**
         * All IDs here are strings, including OrderID, whose sample value 201907810336 is larger
         * than the int maximum of 2147483647.
         */
        private String ToUserID;

        public String getOrderID() {
            return OrderID;
        }

        public void setOrderID(String orderID) {
            OrderID = orderID;
        }

        public String getToDataUrl() {
            return ToDataUrl;
        }

        public void setToDataUrl(String toDataUrl) {
            ToDataUrl = toDataUrl;
        }

        public String getToMeterNo() {
            return ToMeterNo;
        }

        public void setToMeterNo(String toMeterNo) {
            ToMeterNo = toMeterNo;
        }

        public String getToNickName() {
            return ToNickName;
        }

        public void setToNickName(String toNickName) {
            ToNickName = toNickName;
        }

        public String getToUserID() {
            return ToUserID;
        }

        public void setToUserID(String toUserID) {
            ToUserID = toUserID;
        }
    }
}
