/*
 * Pairs an integer search type with the search text; both fields stay public and mutable.
 */
package com.cyvivia.app.bean.entity.event;

public class SearchEvent {
    public int searchType;
    public String searchContent;

    public SearchEvent(int searchType, String searchContent) {
        this.searchType = searchType;
        this.searchContent = searchContent;
    }
}
