package com.cyvivia.app.bean.bean;

import com.cyvivia.app.db.bean.ConversationBean;

import java.util.List;

public class ChatUserListBean {

    /**
     * This is null, not empty, when the payload lacks the key, so check it before iterating.
     */
    private List<ConversationBean> list;

    public List<ConversationBean> getList() {
        return list;
    }

    public void setList(List<ConversationBean> list) {
        this.list = list;
    }


}
