/*
 * Holds a user ID and a text value; only text has a setter, so within this class UserID is read
 * but never assigned.
 */
package com.cyvivia.app.bean.entity.bean;

public class LuckyWinBean {
    private String  UserID;
    private String  text;


    public String getUserID() {
        return UserID;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }


}
