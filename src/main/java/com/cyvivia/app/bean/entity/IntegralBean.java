/*
 * Carries either a share-and-prize pair or a daily sign-in record, depending on which constructor
 * is used. The setters let any field be filled in afterwards.
 */
package com.cyvivia.app.bean.entity;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java serialization computes one from the class shape, and
 * adding or removing members changes it.
 */
public class IntegralBean implements Serializable {

    private String sharetitle;
    private String prizemsg;

    private int todayissign;
    private String signtitle;
    private String signmsg;

    /**
     * Share-and-prize form. The three sign-in fields keep their defaults: todayissign is 0 and the
     * two strings are null.
     */
    public IntegralBean(String sharetitle, String prizemsg) {
        this.sharetitle = sharetitle;
        this.prizemsg = prizemsg;
    }

    /**
     * Sign-in form. sharetitle and prizemsg stay null until they are set.
     */
    public IntegralBean(int todayissign, String signtitle, String signmsg) {
        this.todayissign = todayissign;
        this.signtitle = signtitle;
        this.signmsg = signmsg;
    }

    public void setSharetitle(String sharetitle) {
        this.sharetitle = sharetitle;
    }

    public void setPrizemsg(String prizemsg) {
        this.prizemsg = prizemsg;
    }

    public void setTodayissign(int todayissign) {
        this.todayissign = todayissign;
    }

    public void setSigntitle(String signtitle) {
        this.signtitle = signtitle;
    }

    public void setSignmsg(String signmsg) {
        this.signmsg = signmsg;
    }

    public String getSharetitle() {
        return sharetitle;
    }

    public String getPrizemsg() {
        return prizemsg;
    }

    public int getTodayissign() {
        return todayissign;
    }

    public String getSigntitle() {
        return signtitle;
    }

    public String getSignmsg() {
        return signmsg;
    }

}
