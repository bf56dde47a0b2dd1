/*
 * Mutable bean holding one banner picture's link and an int type; both fields have getters and
 * setters.
 */
package com.pelsalio.moyuapp.bean.home;

/**
 * One picture of the call screen banner: its link and type.
 */
public class RotationBean {
    private String link;
    private int type;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
