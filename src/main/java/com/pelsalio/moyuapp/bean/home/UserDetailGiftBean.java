/*
 * Read-only gift entry holding icon, name and num, all as strings, so the count arrives as text
 * and is never computed on here.
 */
package com.pelsalio.moyuapp.bean.home;

/**
 * One gift received by a user, shown on the profile gift wall.
 */
public class UserDetailGiftBean {
    private String icon;
    private String name;
    private String num;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }
}
