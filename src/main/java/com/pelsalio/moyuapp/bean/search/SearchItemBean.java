/*
 * One filter group: a title to show, a type key, and its SearchTagBean options in list order. All
 * three are read-only here.
 */
package com.pelsalio.moyuapp.bean.search;

import java.util.List;

/**
 * One search filter group of the {@code Constants.SEARCH_USER} response, with its options.
 */
public class SearchItemBean {
    private List<SearchTagBean> option;
    private String title;
    private String type;

    public List<SearchTagBean> getOption() {
        return option;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
