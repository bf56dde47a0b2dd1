/*
 * Holds two head image references and a line of text for an animation, set through the constructor
 * or the setters.
 */
package com.cyvivia.app.bean.entity;

public class BlindAnimBean {
    private String oneHead;
    private String twoHead;
    private String content;

    public BlindAnimBean() {
    }

    public BlindAnimBean(String oneHead, String twoHead, String content) {
        this.oneHead = oneHead;
        this.twoHead = twoHead;
        this.content = content;
    }

    public String getOneHead() {
        return oneHead;
    }

    public void setOneHead(String oneHead) {
        this.oneHead = oneHead;
    }

    public String getTwoHead() {
        return twoHead;
    }

    public void setTwoHead(String twoHead) {
        this.twoHead = twoHead;
    }

    /**
     * Maps null to an empty string so callers can display the content without a null check; the
     * head getters do not do this.
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
