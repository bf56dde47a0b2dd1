/*
 * Carries either a list of MediaBean items or a single one; each constructor sets only its own
 * field and leaves the other null.
 */
package com.cyvivia.app.bean.entity.event;

import com.cyvivia.app.bean.entity.MediaBean;

import java.util.ArrayList;

public class UploadMediaEvent {


    public ArrayList<MediaBean> uploadList;
    public MediaBean uploadBean;

    public UploadMediaEvent(ArrayList<MediaBean> uploadList) {
        this.uploadList = uploadList;
    }

    public UploadMediaEvent(MediaBean bean) {
        this.uploadBean = bean;
    }
}
