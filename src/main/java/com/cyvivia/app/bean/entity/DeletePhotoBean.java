/*
 * Wraps a list of photo entries; the constructor keeps the given list reference, not a copy.
 */
package com.cyvivia.app.bean.entity;

import com.cyvivia.app.bean.entity.bean.UserPhoto;

import java.util.List;

/**
 * 删除照片的时候
 */
public class DeletePhotoBean {
    public List<UserPhoto.OnlyOneDataBean> data;
    public DeletePhotoBean(List<UserPhoto.OnlyOneDataBean> data) {
        this.data=data;
    }
}
