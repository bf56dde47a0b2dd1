/*
 * Wraps the list of HomeTopTabBean entries, each holding a name and a type.
 */
package com.pelsalio.moyuapp.bean.home;

import java.util.List;

/**
 * Data of the {@code Constants.HOME_TOP_ENTRANCE_LIST} response.
 */
public class HomeTopEntranceBean {
    private List<HomeTopTabBean> list;

    public List<HomeTopTabBean> getList() {
        return list;
    }
}
