/*
 * Holds one message string, set in the constructor and read through getMessage.
 */
package com.cyvivia.app.ui.sxmain;

public class MessageEventBean {

    private String message;

    public String getMessage() {
        return message;
    }

    public MessageEventBean(String message) {
        this.message = message;

    }


}
