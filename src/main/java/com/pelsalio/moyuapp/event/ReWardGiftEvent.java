/*
 * Wraps one ReWardBean fixed at construction. getReWardBean hands every receiver that same bean
 * instance.
 */
package com.pelsalio.moyuapp.event;

import com.pelsalio.moyuapp.bean.gift.ReWardBean;

/**
 * Posted when a gift reward arrived in chat, carrying the gift to show.
 */
public class ReWardGiftEvent {
    private ReWardBean reWardBean;

    public ReWardGiftEvent(ReWardBean reWardBean) {
        this.reWardBean = reWardBean;
    }

    public ReWardBean getReWardBean() {
        return reWardBean;
    }
}
