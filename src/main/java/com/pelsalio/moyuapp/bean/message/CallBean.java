/*
 * One reply shape serves the four call-start requests: a permit flag, a support_face flag, a tip,
 * and the peer as a ConversationBean, the entity type stored in the local conversation table.
 */
package com.pelsalio.moyuapp.bean.message;

import com.pelsalio.moyuapp.bean.db.ConversationBean;

/**
 * Data of the {@code Constants.FAST_CALL}, {@code Constants.INDEX_CALL}, {@code Constants.START_CALL_VIDEO} and {@code Constants.START_SOUND_CALL} responses.
 */
public class CallBean {
    /**
     * Kept as an int flag; this class assigns no meaning to its values.
     */
    private int permit;
    private int support_face;
    private String tip;
    private ConversationBean user_info;

    public int getPermit() {
        return permit;
    }

    public int getSupport_face() {
        return support_face;
    }

    public String getTip() {
        return tip;
    }

    public ConversationBean getUser_info() {
        return user_info;
    }
}
