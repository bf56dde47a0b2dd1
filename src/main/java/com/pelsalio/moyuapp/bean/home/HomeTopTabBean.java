/*
 * A name and a type string, both read-only here.
 */
package com.pelsalio.moyuapp.bean.home;

/**
 * One entry of the home top entrance list.
 */
public class HomeTopTabBean {
    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
