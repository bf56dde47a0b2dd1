/*
 * One job group: its name and the child list of job names, typed as ArrayList.
 */
package com.pelsalio.moyuapp.bean.home;

import java.util.ArrayList;

/**
 * One job group (name) with its jobs (child), read from the job list JSON.
 */
public class JobBean {
    private ArrayList<String> child;
    private String name;

    public ArrayList<String> getChild() {
        return child;
    }

    public String getName() {
        return name;
    }
}
