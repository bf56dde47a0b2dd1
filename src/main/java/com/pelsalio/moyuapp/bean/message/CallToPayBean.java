/*
 * Pairs a conversation object with a message-type string. Both fields start null, and the
 * accessors store and return them unchanged.
 */
package com.pelsalio.moyuapp.bean.message;

import com.pelsalio.moyuapp.bean.db.ConversationBean;

public class CallToPayBean {
    private ConversationBean msg_obj;

    public ConversationBean getMsg_obj() {
        return msg_obj;
    }

    public void setMsg_obj(ConversationBean msg_obj) {
        this.msg_obj = msg_obj;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    private String msg_type;
    
}
