/*
 * Wraps host_list, the DialogVideoCallListBean entries offered by the video-call guide dialog.
 */
package com.pelsalio.moyuapp.bean.guide;

import java.util.List;

/**
 * Detail of the video-call guide dialog (call_video in AllDialogDetailBean): hosts to call.
 */
public class DialogVideoCallDetailBean {
    private List<DialogVideoCallListBean> host_list;

    public List<DialogVideoCallListBean> getHost_list() {
        return host_list;
    }
}
