/*
 * Holds a rule's title and content as two independent string fields, both null until their setters
 * are called.
 */
package com.cyvivia.app.bean.entity.bean;

public class FreeTimeRule {
    private String Content;

    /**
     * Title : xxx
     */

    private String Title;

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
