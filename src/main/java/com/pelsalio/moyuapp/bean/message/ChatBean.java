/*
 * Holds a chat session's state, as plain fields with accessors only. This covers message counts
 * and the free-message and picture limits with their tip texts, and block flags in two directions.
 * It also covers video, call and card flags, the charge value, the peer's conversation record and
 * the closeness values. The rest is a list of lock entries plus optional top-tip and host-call
 * pop-up data. No method compares counts against limits or reads one field to set another, so any
 * such rule lives in the callers.
 */
package com.pelsalio.moyuapp.bean.message;

import com.pelsalio.moyuapp.bean.db.ConversationBean;
import com.pelsalio.moyuapp.bean.guide.DialogGuideWomanCallBean;

import java.util.List;

public class ChatBean {

    /**
     * msg_num : 499
     * chat_msg_num : 8
     * msg_limit : 5
     * msg_limit_tip : 免费聊天超过5条，付费之后可解锁
     * pic_limit : 10
     * pic_limit_tip : 此条消息已超过10张照片，付费之后可解锁
     * is_blocked : 0
     * is_blocking : 0
     */

    private int msg_num;
    private int chat_msg_num;
    private int msg_limit;
    private String msg_limit_tip;
    private int pic_limit;
    private String pic_limit_tip;
    /**
     * The two block flags are separate ints, both 0 in the sample. One does not imply the other,
     * so callers must read each one.
     */
    private int is_blocked;
    private int is_blocking;
    private ConversationBean user_info;
    private String tip_code;
    private int can_video;
    private int can_call;



    public int getShow_card() {
        return show_card;
    }

    public void setShow_card(int show_card) {
        this.show_card = show_card;
    }
    private int show_card;

    public int getChat_user_id() {
        return chat_user_id;
    }

    public void setChat_user_id(int chat_user_id) {
        this.chat_user_id = chat_user_id;
    }

    /**
     * chat_user_id is public and also has accessors, while self_user_id is public with no accessor
     * at all. Code therefore reads and writes self_user_id directly on the field.
     */
    public int chat_user_id;
    public int self_user_id;

    /**
     * The accessor names are camel-case, but they work on the chat_charge field, which defaults to
     * 0 when it is never set.
     */
    public int getChatCharge() {
        return chat_charge;
    }

    public void setChatCharge(int chat_charge) {
        this.chat_charge = chat_charge;
    }

    private int chat_charge;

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
    /**
     * The maximum is stored as a double, but setMax_close_value takes an int that widens, so
     * passing 99 stores 99.0. The setter for close_value takes a double directly.
     */
    private double max_close_value;
    private double close_value;
    /**
     * The lock-entry list, top_tip and pop_host_call are all null until they are set, so each
     * getter can return null.
     */
    private List<ChatLockBean> functions;

    private ChatSaveInfoBean top_tip;

    public ChatSaveInfoBean getTop_tip() {
        return top_tip;
    }

    public void setTop_tip(ChatSaveInfoBean top_tip) {
        this.top_tip = top_tip;
    }

    private DialogGuideWomanCallBean pop_host_call;

    public DialogGuideWomanCallBean getPop_host_call() {
        return pop_host_call;
    }

    public void setPop_host_call(DialogGuideWomanCallBean pop_host_call) {
        this.pop_host_call = pop_host_call;
    }

    public List<ChatLockBean> getFunctions() {
        return functions;
    }

    public void setFunctions(List<ChatLockBean> functions) {
        this.functions = functions;
    }

    public double getMax_close_value() {
        return max_close_value;
    }

    public void setMax_close_value(int max_close_value) {
        this.max_close_value = max_close_value;
    }

    public double getClose_value() {
        return close_value;
    }

    public void setClose_value(double close_value) {
        this.close_value = close_value;
    }






}
