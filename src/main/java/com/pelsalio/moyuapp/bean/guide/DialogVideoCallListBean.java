/*
 * Reuses every ConversationBean field for a host and adds only is_real, an int.
 */
package com.pelsalio.moyuapp.bean.guide;

import com.pelsalio.moyuapp.bean.db.ConversationBean;

/**
 * One host offered in the video-call guide dialog.
 */
public class DialogVideoCallListBean extends ConversationBean {
    private int is_real;

    public int getIs_real() {
        return is_real;
    }
}
