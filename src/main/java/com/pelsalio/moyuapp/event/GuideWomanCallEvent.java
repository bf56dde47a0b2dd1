/*
 * Wraps one DialogGuideWomanCallBean fixed at construction. Every receiver of the posted event
 * reads the same instance through getBean.
 */
package com.pelsalio.moyuapp.event;

import com.pelsalio.moyuapp.bean.guide.DialogGuideWomanCallBean;

/**
 * Posted when the server invites a host to call a user, carrying the invitation.
 */
public class GuideWomanCallEvent {
    private DialogGuideWomanCallBean bean;

    public GuideWomanCallEvent(DialogGuideWomanCallBean bean) {
        this.bean = bean;
    }

    public DialogGuideWomanCallBean getBean() {
        return bean;
    }
}
