package com.pelsalio.moyuapp.bean.message;

import com.pelsalio.moyuapp.bean.db.ConversationBean;

import java.util.List;

/**
 * Data of the {@code Constants.CHAT_USERS_INFO} response: the profiles of the chat
 * partners, stored locally.
 */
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
