/*
 * Carries one CommentListBean.ListEntity from the tapped row to its receivers. The same entity
 * instance is handed on, not a copy.
 */
package com.pelsalio.moyuapp.event;

import com.pelsalio.moyuapp.bean.dynamic.CommentListBean;

/**
 * Posted when a comment in the list is tapped, carrying that comment so it can be answered.
 */
public class CommentEvent {
    private CommentListBean.ListEntity bean;

    public CommentEvent(CommentListBean.ListEntity bean) {
        this.bean = bean;
    }

    public CommentListBean.ListEntity getBean() {
        return bean;
    }
}
