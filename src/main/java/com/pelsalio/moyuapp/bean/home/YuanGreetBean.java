/*
 * Holds a plain list of greeting strings; getList returns null when no list was set.
 */
package com.pelsalio.moyuapp.bean.home;

import java.util.List;

/**
 * Data of the {@code Constants.YUAN_GREET_WORDS} response.
 */
public class YuanGreetBean {
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
