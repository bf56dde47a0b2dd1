/*
 * Holds one message string, which the constructor stores in msg.
 */
package com.cyvivia.app.bean.entity.event;

public class ShowTaskFinishPopEvent {

    public ShowTaskFinishPopEvent(String showMsg) {
        msg = showMsg;
    }

    public String msg;
}
