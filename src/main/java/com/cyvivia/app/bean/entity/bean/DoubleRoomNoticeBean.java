/*
 * Holds a single NoticeContent string; its getter returns null until setNoticeContent is called.
 */
package com.cyvivia.app.bean.entity.bean;

public class DoubleRoomNoticeBean {

    private String NoticeContent;

    public String getNoticeContent() {
        return NoticeContent;
    }

    public void setNoticeContent(String NoticeContent) {
        this.NoticeContent = NoticeContent;
    }
}
