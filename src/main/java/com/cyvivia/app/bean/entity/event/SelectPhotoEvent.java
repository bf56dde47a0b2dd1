/*
 * Pairs a selected flag with one MediaBean; the constructor sets both, and both stay public and
 * mutable.
 */
package com.cyvivia.app.bean.entity.event;

import com.cyvivia.app.bean.entity.MediaBean;

/**
 * Des:选择图片
 */

public class SelectPhotoEvent {
    public boolean isSelected;
    public MediaBean selectMediaBean;

    public SelectPhotoEvent(boolean isSelected, MediaBean selectMediaBean) {
        this.isSelected = isSelected;
        this.selectMediaBean = selectMediaBean;
    }
}
