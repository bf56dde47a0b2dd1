/*
 * Holds a Title and Content string pair. It is the element type of InvitationBean.InviteConfig,
 * and because it implements Serializable, that list can serialize.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;

public class InvitationWelFareBean implements Serializable {

    private String Title;
    private String Content;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }
}
