/*
 * Wraps a list of WithdrawBaseBean entries, each carrying only a type string. The list is null
 * when it is absent.
 */
package com.pelsalio.moyuapp.bean.home;

import java.util.List;

/**
 * Data of the {@code Constants.USER_WITHDRAW_LIST} and {@code Constants.WITHDRAW_INFO} responses.
 */
public class WithdrawListBean {
    private List<WithdrawBaseBean> list;

    public List<WithdrawBaseBean> getList() {
        return list;
    }

    public static class WithdrawBaseBean {
        private String type;

        public String getType() {
            return type;
        }
    }
}
