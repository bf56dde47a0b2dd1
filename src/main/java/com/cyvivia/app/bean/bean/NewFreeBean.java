/*
 * Wraps the single ConversationBean user_info; only the getter exposes it, and nothing here
 * assigns it.
 */
package com.cyvivia.app.bean.bean;

import com.pelsalio.moyuapp.bean.db.ConversationBean;

/**
 * Data of the {@code Constants.INDEX_CALL_NEW_FREE} and {@code Constants.INDEX_CALL_QUICK}
 * responses: the user matched for the call.
 */
public class NewFreeBean {
    private ConversationBean user_info;

    public ConversationBean getUser_info() {
        return user_info;
    }
}
