/*
 * Wraps the list of BindOtherAccountBean entries; getList returns null when no list was set.
 */
package com.pelsalio.moyuapp.bean.login;

import java.util.List;

/**
 * Data of the {@code Constants.BIND_ACCOUNT_INFO} response.
 */
public class BindOtherInfoBean {
    private List<BindOtherAccountBean> list;

    public List<BindOtherAccountBean> getList() {
        return list;
    }
}
