/*
 * Five on/off notification switches with plain getters and setters, shaped like the sample in the
 * class comment.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;

public class MessageConfig implements Serializable {

    /**
     * ChatNotice : true
     * LiveNotice : true
     * PraiseNotice : true
     * CommentNotice : true
     * SignNotice : true
     */

    private boolean ChatNotice;
    private boolean LiveNotice;
    private boolean PraiseNotice;
    private boolean CommentNotice;
    private boolean SignNotice;

    /**
     * Every flag defaults to false, not the true shown in the sample, until a setter runs, so an
     * empty bean reads as all switches off.
     */
    public boolean isChatNotice() {
        return ChatNotice;
    }

    public boolean isLiveNotice() {
        return LiveNotice;
    }

    public boolean isPraiseNotice() {
        return PraiseNotice;
    }

    public boolean isCommentNotice() {
        return CommentNotice;
    }

    public boolean isSignNotice() {
        return SignNotice;
    }

    /**
     * Parameters share the fields' names, so this. is needed; dropping it would make each setter
     * assign the parameter to itself.
     */
    public void setChatNotice(boolean ChatNotice) {
        this.ChatNotice = ChatNotice;
    }

    public void setLiveNotice(boolean LiveNotice) {
        this.LiveNotice = LiveNotice;
    }

    public void setPraiseNotice(boolean PraiseNotice) {
        this.PraiseNotice = PraiseNotice;
    }

    public void setCommentNotice(boolean CommentNotice) {
        this.CommentNotice = CommentNotice;
    }

    public void setSignNotice(boolean SignNotice) {
        this.SignNotice = SignNotice;
    }
}
