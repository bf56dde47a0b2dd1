/*
 * Pairs a conversation with a read count; the count starts at 0, and nothing here checks it or
 * keeps it in step with the conversation.
 */
package com.pelsalio.moyuapp.bean.message;

import io.rong.imlib.model.Conversation;

public class MessageReadBean {

    private Conversation mConversation;
    private int readCount;

    public Conversation getConversation() {
        return mConversation;
    }

    public void setConversation(Conversation mConversation) {
        this.mConversation = mConversation;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }
}
