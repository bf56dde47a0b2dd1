/*
 * Wraps a single GiftNumBean reference passed in at construction; the setter can swap it, and
 * nothing checks for null.
 */
package com.pelsalio.moyuapp.event;

import com.pelsalio.moyuapp.bean.gift.GiftNumBean;

public class GiftNumEvent {
    private GiftNumBean bean;

    public GiftNumEvent(GiftNumBean bean) {
        this.bean = bean;
    }

    public GiftNumBean getBean() {
        return bean;
    }

    public void setBean(GiftNumBean bean) {
        this.bean = bean;
    }
}
