/*
 * Holds a set of int counters, one per kind of notification, plus taskNoGet, which is declared
 * after the other accessors. All start at 0 and are set one by one. The class neither sums them
 * nor decides whether any is non-zero, so a caller that wants a total must add the fields itself.
 */
package com.cyvivia.app.bean.entity.bean;

public class SystemRedDot {
    private int newActivity;
    private int callNoReceive;
    private int aboutMeRepost;
    private int aboutMeComment;
    private int aboutMePraise;
    private int chatRecord;
    private int communicActive;
    /**
     * isSign sits among the counters as an int too, so it is compared as a number rather than read
     * as a boolean.
     */
    private int isSign;
    private int newFans;
    private int newVisitor;
    private int systemMsg;

    /**
     * Each getter returns its field unchanged; a value of 0 means only that nothing was set or
     * that zero was set.
     */
    public int getNewActivity() {
        return newActivity;
    }

    public void setNewActivity(int newActivity) {
        this.newActivity = newActivity;
    }

    public int getCallNoReceive() {
        return callNoReceive;
    }

    public void setCallNoReceive(int callNoReceive) {
        this.callNoReceive = callNoReceive;
    }

    public int getAboutMeRepost() {
        return aboutMeRepost;
    }

    public void setAboutMeRepost(int aboutMeRepost) {
        this.aboutMeRepost = aboutMeRepost;
    }

    public int getAboutMeComment() {
        return aboutMeComment;
    }

    public void setAboutMeComment(int aboutMeComment) {
        this.aboutMeComment = aboutMeComment;
    }

    public int getAboutMePraise() {
        return aboutMePraise;
    }

    public void setAboutMePraise(int aboutMePraise) {
        this.aboutMePraise = aboutMePraise;
    }

    public int getChatRecord() {
        return chatRecord;
    }

    public void setChatRecord(int chatRecord) {
        this.chatRecord = chatRecord;
    }

    public int getCommunicActive() {
        return communicActive;
    }

    public void setCommunicActive(int communicActive) {
        this.communicActive = communicActive;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public int getNewFans() {
        return newFans;
    }

    public void setNewFans(int newFans) {
        this.newFans = newFans;
    }

    public int getNewVisitor() {
        return newVisitor;
    }

    public void setNewVisitor(int newVisitor) {
        this.newVisitor = newVisitor;
    }

    public int getSystemMsg() {
        return systemMsg;
    }

    public void setSystemMsg(int systemMsg) {
        this.systemMsg = systemMsg;
    }

    /**
     * Declared below the accessors but behaves like every other field; field order has no effect
     * on the getters and setters here.
     */
    private int taskNoGet;

    public int getTaskNoGet() {
        return taskNoGet;
    }

    public void setTaskNoGet(int taskNoGet) {
        this.taskNoGet = taskNoGet;
    }
}
