/*
 * A read-only holder of two lists: auto_msgs holds greeting messages and list holds quick-reply
 * strings. Either getter returns null until its field is filled.
 */
package com.pelsalio.moyuapp.eventbean;

import java.util.List;

/**
 * Data of the {@code Constants.MAN_ACCOST} and {@code Constants.V1_0_4_CHAT_QUICK} responses.
 */
public class QuickChatBean {
    private List<ChatAutoBean> auto_msgs;
    private List<String> list;

    public List<ChatAutoBean> getAuto_msgs() {
        return auto_msgs;
    }

    public List<String> getList() {
        return list;
    }
}
