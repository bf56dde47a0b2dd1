/*
 * Wraps one BaseShareBean; Java serialization of this Serializable holder works only if that field
 * is null or is itself serializable.
 */
package com.cyvivia.app.bean.entity.bean;

import com.cyvivia.app.bean.entity.bean.Base.BaseShareBean;

import java.io.Serializable;

public class DymanicSharebean implements Serializable {

    private BaseShareBean OnlyOneData;

    public BaseShareBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(BaseShareBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }
}
