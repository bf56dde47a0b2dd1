/*
 * Wraps the chosen SearchChoiceBean filters as passed. getList returns that same list, so changes
 * made through either reference show in both.
 */
package com.pelsalio.moyuapp.event;

import com.pelsalio.moyuapp.bean.search.SearchChoiceBean;

import java.util.List;

/**
 * Posted with the filters chosen in the search dialog.
 */
public class SearchEvent {
    private List<SearchChoiceBean> list;

    public SearchEvent(List<SearchChoiceBean> list) {
        this.list = list;
    }

    public List<SearchChoiceBean> getList() {
        return list;
    }
}
