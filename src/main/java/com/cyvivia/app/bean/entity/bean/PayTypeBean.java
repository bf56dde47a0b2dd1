/*
 * Holds one payment option: a Type string, an int payForType, selection and enabled flags, and two
 * public string fields payId and payType that are read and written directly rather than through
 * accessors.
 */
package com.cyvivia.app.bean.entity.bean;

public class PayTypeBean {
    //支付类型
    private String Type;
    private int payForType;
    //选中
    private boolean isSelect;
    public String payId;
    public String payType;
    private boolean IsEnable;

    public PayTypeBean() {
    }

    public PayTypeBean(String type, int payForType) {
        Type = type;
        this.payForType = payForType;
    }

    /**
     * All three string parameters share a type, so the order type, payType, payId must be kept;
     * swapping them still compiles but stores values in the wrong fields. IsEnable and isSelect
     * stay false here.
     */
    public PayTypeBean(String type, String payType, String payId, int payForType) {
        Type = type;
        this.payId = payId;
        this.payType = payType;
        this.payForType = payForType;
    }

    public void setType(String type) {
        Type = type;
    }

    public void setPayForType(int payForType) {
        this.payForType = payForType;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getType() {
        return Type;
    }

    public int getPayForType() {
        return payForType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isEnable() {
        return IsEnable;
    }

    public void setEnable(boolean enable) {
        IsEnable = enable;
    }
}
