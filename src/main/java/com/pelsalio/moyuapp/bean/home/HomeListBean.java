/*
 * Wraps one page of ItemUserInfoBean entries, the shape shared by the fans, follow, user and visit
 * lists.
 */
package com.pelsalio.moyuapp.bean.home;

import java.util.List;

/**
 * Data of the {@code Constants.USER_FANS_LIST}, {@code Constants.USER_FOLLOW_LIST}, {@code Constants.USER_LIST} and {@code Constants.USER_VISIT_LIST} responses.
 */
public class HomeListBean {
    private List<ItemUserInfoBean> list;

    public List<ItemUserInfoBean> getList() {
        return list;
    }
}
