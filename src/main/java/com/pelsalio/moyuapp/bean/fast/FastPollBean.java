/*
 * Holds the list of strings from the fast-match poll; it stays null until filled.
 */
package com.pelsalio.moyuapp.bean.fast;

import java.util.List;

/**
 * Data of the {@code Constants.FAST_MATCH_POLL} response.
 */
public class FastPollBean {
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
