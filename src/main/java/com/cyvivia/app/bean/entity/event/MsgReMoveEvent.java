/*
 * Carries a count string, an unread number and an admin flag.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 免打扰图片未读消息数更新
 *
 */
public class MsgReMoveEvent {

    public String num;
    public int  noRead;
    public boolean  isAdmin;

    /**
     * Sets defaults explicitly; they match the Java defaults except num, which becomes the empty
     * string instead of null.
     */
    public MsgReMoveEvent() {
        this.num="";
        this.noRead=0;
        this.isAdmin=false;
    }

    public MsgReMoveEvent(String num,int  noRead,boolean  isAdmin) {
        this.num = num;
        this.noRead = noRead;
        this.isAdmin = isAdmin;
    }

}
