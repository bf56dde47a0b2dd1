/*
 * Wraps one ConversationBean that is fixed at construction. Every receiver gets that same bean
 * instance from getBean.
 */
package com.pelsalio.moyuapp.event;

import com.pelsalio.moyuapp.bean.db.ConversationBean;

/**
 * Posted when the server asks to pay for a first call, carrying the user to call.
 */
public class FirstCallPayEvent {
    private ConversationBean bean;

    public FirstCallPayEvent(ConversationBean bean) {
        this.bean = bean;
    }

    public ConversationBean getBean() {
        return bean;
    }
}
