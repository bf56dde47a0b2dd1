/*
 * Wraps the chat-filter response as a plain list of strings, read through getList.
 */
package com.pelsalio.moyuapp.bean.message;

import java.util.List;

/**
 * Data of the {@code Constants.CHAT_FILTER_MSG} response.
 */
public class ChatFillterBean {
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
