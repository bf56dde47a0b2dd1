/*
 * Holds one topic text; getText never returns null and gives an empty string instead.
 */
package com.pelsalio.moyuapp.bean.message;

public class TopicBean {
    private String text;

    public TopicBean(){}
    public TopicBean(String text){
        this.text = text;
    }
    public String getText() {
        return text==null?"":text;
    }
    public void setText(String text) {
        this.text = text;
    }
}
