/*
 * Carries one String code; the no-argument constructor leaves it null until setCode is called.
 */
package com.pelsalio.moyuapp.eventbean;

public class BusMessage {
    //业务编号
    private String code;

    public BusMessage(String code) {
        this.code = code;
    }

    public BusMessage() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
