/*
 * Wraps the list of ChargeSettingBean choices together with a setting_link string; both stay null
 * when absent.
 */
package com.pelsalio.moyuapp.bean.me;

import java.util.List;

/**
 * Data of the {@code Constants.USER_COIN_SET_DETAIL} response.
 */
public class ChargeBean {
    private List<ChargeSettingBean> list;
    private String setting_link;

    public List<ChargeSettingBean> getList() {
        return list;
    }

    public String getSetting_link() {
        return setting_link;
    }
}
