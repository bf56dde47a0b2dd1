/*
 * Wraps a list of ApplyListBean entries in OnlyOneData. It is Serializable and so is
 * ApplyListBean, so the element type does not block Java serialization.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 申请上麦
 */
public class ApplyBean implements Serializable {

    private List<ApplyListBean> OnlyOneData;

    public List<ApplyListBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<ApplyListBean> onlyOneData) {
        OnlyOneData = onlyOneData;
    }

}
