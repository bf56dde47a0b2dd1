/*
 * Holds the single user_id that a search-by-ID request returns; it is 0 when the key is absent.
 */
package com.pelsalio.moyuapp.bean.search;

/**
 * Data of the {@code Constants.SEARCH_USER_ID} response.
 */
public class SearchIDBean {
    private int user_id;

    public int getUser_id() {
        return user_id;
    }
}
