/*
 * Holds one message string, set only through the constructor, with no setter.
 */
package com.pelsalio.moyuapp.bean.main;

public class MessageEventBean {
    private String message;

    public String getMessage() {
        return message;
    }

    public MessageEventBean(String message) {
        this.message = message;
    }
}
