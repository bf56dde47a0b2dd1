/*
 * Holds the state of a chat with one user: two user ids, a tip code, counters, permission and
 * limit flags as ints, limit tip strings, blocking flags, and the other user's profile as a
 * ConversationBean. Apart from the two public ids, every field is reached through plain accessors,
 * and none of them checks or links one value against another.
 */
package com.cyvivia.app.bean.bean;

import com.cyvivia.app.db.bean.ConversationBean;

public class ChatBean {

    /**
     * Both ids are public and can be read or written directly; self_user_id has no accessor at
     * all.
     */
    public int chat_user_id;
    public int self_user_id;
    private String tip_code;
    /**
     * Int fields default to 0 when never set; what 0 or other values mean is decided by the code
     * that reads them.
     */
    private int can_call;
    private int msg_num;
    private int chat_msg_num;
    /**
     * Reuses ConversationBean from the db package, so changes to that class change what this bean
     * carries.
     */
    private ConversationBean user_info;
    private int can_video;
    private int chat_charge;
    private int msg_limit;
    /**
     * Each limit tip string is kept next to its int limit but is stored independently and can be
     * null while the limit is set.
     */
    private String msg_limit_tip;
    private int pic_limit;
    private String pic_limit_tip;
    private int is_blocked;
    private int is_blocking;

    public int getChat_user_id() {
        return chat_user_id;
    }

    public void setChat_user_id(int chat_user_id) {
        this.chat_user_id = chat_user_id;
    }

    /**
     * The accessor is named ChatCharge while the field is chat_charge; code that maps by field
     * name still uses chat_charge.
     */
    public int getChatCharge() {
        return chat_charge;
    }

    public void setChatCharge(int chat_charge) {
        this.chat_charge = chat_charge;
    }

    public String getTip_code() {
        return tip_code;
    }

    public void setTip_code(String tip_code) {
        this.tip_code = tip_code;
    }

    public int getCan_video() {
        return can_video;
    }

    public void setCan_video(int can_video) {
        this.can_video = can_video;
    }

    public ConversationBean getUser_info() {
        return user_info;
    }

    public int getCan_call() {
        return can_call;
    }

    public void setCan_call(int can_call) {
        this.can_call = can_call;
    }

    public void setUser_info(ConversationBean user_info) {
        this.user_info = user_info;
    }

    public int getMsg_num() {
        return msg_num;
    }

    public void setMsg_num(int msg_num) {
        this.msg_num = msg_num;
    }

    public int getChat_msg_num() {
        return chat_msg_num;
    }

    public void setChat_msg_num(int chat_msg_num) {
        this.chat_msg_num = chat_msg_num;
    }

    public int getMsg_limit() {
        return msg_limit;
    }

    public void setMsg_limit(int msg_limit) {
        this.msg_limit = msg_limit;
    }

    public String getMsg_limit_tip() {
        return msg_limit_tip;
    }

    public void setMsg_limit_tip(String msg_limit_tip) {
        this.msg_limit_tip = msg_limit_tip;
    }

    public int getPic_limit() {
        return pic_limit;
    }

    public void setPic_limit(int pic_limit) {
        this.pic_limit = pic_limit;
    }

    public String getPic_limit_tip() {
        return pic_limit_tip;
    }

    public void setPic_limit_tip(String pic_limit_tip) {
        this.pic_limit_tip = pic_limit_tip;
    }

    public int getIs_blocked() {
        return is_blocked;
    }

    public void setIs_blocked(int is_blocked) {
        this.is_blocked = is_blocked;
    }

    public int getIs_blocking() {
        return is_blocking;
    }

    public void setIs_blocking(int is_blocking) {
        this.is_blocking = is_blocking;
    }

}
