/*
 * Carries a long time value paired with a NomalConversation; both come in through the constructor
 * and can be replaced later, and the conversation accessors drop the field's m prefix.
 */
package com.pelsalio.moyuapp.event;

import com.pelsalio.moyuapp.bean.message.NomalConversation;

public class ShowUnreadDialogEvent {
    private long time;
    private NomalConversation mConversation;

    public ShowUnreadDialogEvent(long time, NomalConversation mConversation) {
        this.time = time;
        this.mConversation = mConversation;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public NomalConversation getConversation() {
        return mConversation;
    }

    public void setConversation(NomalConversation mConversation) {
        this.mConversation = mConversation;
    }
}
