/*
 * A serializable bag of boolean flags, one per condition, plus a MaleOnline object and a chat user
 * id. Every field starts at its default (false, 0 or null) and changes only through its setter, so
 * a receiver reads whichever flags the sender set; nothing here enforces that just one flag is
 * true or resets a flag once set. Boolean getters use an is prefix except getIndex.
 */
package com.pelsalio.moyuapp.eventbean;

import com.pelsalio.moyuapp.bean.message.MaleOnline;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape and adding or
 * removing fields changes it; serializing an instance also needs the referenced MaleOnline to be
 * serializable.
 */
public class EventBean implements Serializable {
    /**
     * The MaleOnline object and the isMaleOnline flag are independent fields; setting one never
     * changes the other.
     */
    private MaleOnline mMaleOnline;
    private boolean isMaleOnline;
    /**
     * Plain boolean despite its name, read through getIndex rather than an is-prefixed getter.
     */
    private boolean index;
    private boolean msg_keep_waiting;
    private boolean msg_user_coin_change;
    private boolean msg_enough_coin;
    private boolean msg_leave;//男用户没有在聊天视图 的事件通知
    private boolean msg_new_notice;//接受到用户通知的事件通知
    private boolean is_ref_dynamic;//动态  有人喜欢 通知
    private boolean msg_call_over;//动态  对方离开通知
    private boolean new_user_msg_call_over;//新用户动态  对方离开通知
    private boolean one_key_hi_finish;
    private boolean pay_success;

    /**
     * The only int field; it stays 0 unless setChat_user_id is called.
     */
    private int chat_user_id;
    private boolean update_user_info;//更新用户信息
    /**
     * Four flags share one declaration; each still has its own getter and setter below.
     */
    private boolean msg_lack_coin, isOutLineMessage,
            isHandUpdate,
            change_host_for_new;//发起通话后换主播  聊天界面

    private boolean msg_change_host_for_quick;//快速拨打的时候 none_checkname 的处理

    private boolean msg_chat_limit;//收发消息超过上限

    private boolean call_over_notif;//通话结束提示自己

    public boolean isMsg_user_coin_change() {
        return msg_user_coin_change;
    }

    public void setMsg_user_coin_change(boolean msg_user_coin_change) {
        this.msg_user_coin_change = msg_user_coin_change;
    }

    public boolean isMsg_enough_coin() {
        return msg_enough_coin;
    }

    public void setMsg_enough_coin(boolean msg_enough_coin) {
        this.msg_enough_coin = msg_enough_coin;
    }

    public boolean isMsg_leave() {
        return msg_leave;
    }

    public void setMsg_leave(boolean msg_leave) {
        this.msg_leave = msg_leave;
    }

    public boolean isMsg_new_notice() {
        return msg_new_notice;
    }

    public void setMsg_new_notice(boolean msg_new_notice) {
        this.msg_new_notice = msg_new_notice;
    }

    public boolean getIndex() {
        return index;
    }

    public void setIndex(boolean index) {
        this.index = index;
    }

    /**
     * Overloaded with the boolean setMaleOnline below: a MaleOnline argument stores the object, a
     * boolean argument sets the flag, so the argument type alone picks the field.
     */
    public void setMaleOnline(MaleOnline maleOnline) {
        mMaleOnline = maleOnline;
    }

    public MaleOnline getMaleOnline() {
        return mMaleOnline;
    }

    public void setMaleOnline(boolean maleOnline) {
        isMaleOnline = maleOnline;
    }

    public boolean isMaleOnline() {
        return isMaleOnline;
    }

    public boolean isMsg_keep_waiting() {
        return msg_keep_waiting;
    }

    public void setMsg_keep_waiting(boolean msg_keep_waiting) {
        this.msg_keep_waiting = msg_keep_waiting;
    }

    /**
     * The accessors add an is prefix to a field that already has one, giving isIs_ref_dynamic.
     */
    public boolean isIs_ref_dynamic() {
        return is_ref_dynamic;
    }

    public void setIs_ref_dynamic(boolean is_ref_dynamic) {
        this.is_ref_dynamic = is_ref_dynamic;
    }

    public boolean isMsg_call_over() {
        return msg_call_over;
    }

    public void setMsg_call_over(boolean msg_call_over) {
        this.msg_call_over = msg_call_over;
    }

    public boolean isNew_user_msg_call_over() {
        return new_user_msg_call_over;
    }

    public void setNew_user_msg_call_over(boolean new_user_msg_call_over) {
        this.new_user_msg_call_over = new_user_msg_call_over;
    }

    public int getChat_user_id() {
        return chat_user_id;
    }

    public void setChat_user_id(int chat_user_id) {
        this.chat_user_id = chat_user_id;
    }

    public boolean isOne_key_hi_finish() {
        return one_key_hi_finish;
    }

    public void setOne_key_hi_finish(boolean one_key_hi_finish) {
        this.one_key_hi_finish = one_key_hi_finish;
    }

    public boolean isUpdate_user_info() {
        return update_user_info;
    }

    public void setUpdate_user_info(boolean update_user_info) {
        this.update_user_info = update_user_info;
    }

    public boolean isMsg_lack_coin() {
        return msg_lack_coin;
    }

    public void setMsg_lack_coin(boolean msg_lack_coin) {
        this.msg_lack_coin = msg_lack_coin;
    }

    public boolean isOutLineMessage() {
        return isOutLineMessage;
    }

    /**
     * The setter and getter drop the field's is prefix: setOutLineMessage writes isOutLineMessage.
     */
    public void setOutLineMessage(boolean outLineMessage) {
        isOutLineMessage = outLineMessage;
    }

    public boolean isHandUpdate() {
        return isHandUpdate;
    }

    public void setHandUpdate(boolean handUpdate) {
        isHandUpdate = handUpdate;
    }

    public boolean isChange_host_for_new() {
        return change_host_for_new;
    }

    public void setChange_host_for_new(boolean change_host_for_new) {
        this.change_host_for_new = change_host_for_new;
    }

    public boolean isMsg_change_host_for_quick() {
        return msg_change_host_for_quick;
    }

    public void setMsg_change_host_for_quick(boolean msg_change_host_for_quick) {
        this.msg_change_host_for_quick = msg_change_host_for_quick;
    }

    /**
     * On a reused instance this stays true until setPay_success(false) is called.
     */
    public boolean isPay_success() {
        return pay_success;
    }

    public void setPay_success(boolean pay_success) {
        this.pay_success = pay_success;
    }

    public boolean isMsg_chat_limit() {
        return msg_chat_limit;
    }

    public void setMsg_chat_limit(boolean msg_chat_limit) {
        this.msg_chat_limit = msg_chat_limit;
    }

    public boolean isCall_over_notif() {
        return call_over_notif;
    }

    public void setCall_over_notif(boolean call_over_notif) {
        this.call_over_notif = call_over_notif;
    }
}
