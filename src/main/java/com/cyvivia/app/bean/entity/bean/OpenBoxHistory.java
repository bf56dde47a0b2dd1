/*
 * Wraps a list that reuses the nested OpenBoxActBean.MyWinRecordBean record type; the list is null
 * until set.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class OpenBoxHistory {
    private List<OpenBoxActBean.MyWinRecordBean> OnlyOneData;

    public List<OpenBoxActBean.MyWinRecordBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OpenBoxActBean.MyWinRecordBean> onlyOneData) {
        OnlyOneData = onlyOneData;
    }
}
