/*
 * Pairs a success flag with a string, both set by its one constructor.
 */
package com.cyvivia.app.bean.entity.event;

public class VipPayEvent {
    public boolean isSuccess;
    public String event;

    public VipPayEvent(boolean isSuccess, String event) {
        this.isSuccess = isSuccess;
        this.event = event;
    }
}
