/*
 * Wraps a list of BannerBean entries under OnlyOneData. The class is Serializable, so serialising
 * a filled list also needs each BannerBean to be Serializable.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

public class NewBanner implements Serializable {
    private List<BannerBean> OnlyOneData;

    public List<BannerBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<BannerBean> onlyOneData) {
        OnlyOneData = onlyOneData;
    }
}
