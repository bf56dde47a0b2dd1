/*
 * Holds four values, each behind a plain getter and setter: a meter number and a message as text,
 * and a line type and an order id as ints.
 */
package com.cyvivia.app.bean.entity.bean;

public class CallFailMsgBean {

    private String FromMeterNo;
    private int LineType;
    private String NetShowWindowMsg;
    /**
     * Defaults to 0 when unset, so 0 cannot be told apart from an id that was never set.
     */
    private int OrderID;

    public String getFromMeterNo() {
        return FromMeterNo;
    }

    public void setFromMeterNo(String FromMeterNo) {
        this.FromMeterNo = FromMeterNo;
    }

    public int getLineType() {
        return LineType;
    }

    public void setLineType(int LineType) {
        this.LineType = LineType;
    }

    public String getNetShowWindowMsg() {
        return NetShowWindowMsg;
    }

    public void setNetShowWindowMsg(String NetShowWindowMsg) {
        this.NetShowWindowMsg = NetShowWindowMsg;
    }

    public int getOrderID() {
        return OrderID;
    }

    public void setOrderID(int OrderID) {
        this.OrderID = OrderID;
    }
}
