/*
 * Wraps the host list, using the same ItemUserInfoBean entries as HomeListBean.
 */
package com.pelsalio.moyuapp.bean.home;

import java.util.List;

/**
 * Data of the {@code Constants.HOST_LIST} response.
 */
public class HostListBean {
    private List<ItemUserInfoBean> list;

    public List<ItemUserInfoBean> getList() {
        return list;
    }
}
