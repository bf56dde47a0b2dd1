/*
 * Plain data holder for two strings, a dating ID and a pay type, each read and written through a
 * getter and setter that do no checking or conversion.
 */
package com.pelsalio.moyuapp.pay;

public class ExtDataBean {
    private String datingID;

    private String payType;

    public String getDatingID() {
        return datingID;
    }

    public void setDatingID(String datingID) {
        this.datingID = datingID;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
