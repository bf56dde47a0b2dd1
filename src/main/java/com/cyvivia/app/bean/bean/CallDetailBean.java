/*
 * Holds one call record: int type and role, a string id, the other user's int id, nickname and
 * avatar, and coin amounts, duration and start and end times stored as strings.
 */
package com.cyvivia.app.bean.bean;

public class CallDetailBean {

    /**
     * call_type has a getter but no setter, so only code that writes fields directly, such as
     * reflection, can change it; otherwise it stays 0.
     */
    private int call_type;
    private int call_role;
    private String call_id;
    private int chat_user_id;
    private String chat_nick_name;
    private String chat_avatar;
    /**
     * Coin amounts, duration and times are strings, so arithmetic or time handling must parse them
     * first, and any of them may be null if never set.
     */
    private String cost_coin;
    private String gain_coin;
    private String call_duration;
    private String start_time;
    private String end_time;

    public int getCall_type() {
        return call_type;
    }

    public int getCall_role() {
        return call_role;
    }

    public void setCall_role(int call_role) {
        this.call_role = call_role;
    }

    public String getCall_id() {
        return call_id;
    }

    public void setCall_id(String call_id) {
        this.call_id = call_id;
    }

    public int getChat_user_id() {
        return chat_user_id;
    }

    public void setChat_user_id(int chat_user_id) {
        this.chat_user_id = chat_user_id;
    }

    public String getChat_nick_name() {
        return chat_nick_name;
    }

    public void setChat_nick_name(String chat_nick_name) {
        this.chat_nick_name = chat_nick_name;
    }

    public String getChat_avatar() {
        return chat_avatar;
    }

    public void setChat_avatar(String chat_avatar) {
        this.chat_avatar = chat_avatar;
    }

    public String getCost_coin() {
        return cost_coin;
    }

    public void setCost_coin(String cost_coin) {
        this.cost_coin = cost_coin;
    }

    public String getGain_coin() {
        return gain_coin;
    }

    public void setGain_coin(String gain_coin) {
        this.gain_coin = gain_coin;
    }

    public String getCall_duration() {
        return call_duration;
    }

    public void setCall_duration(String call_duration) {
        this.call_duration = call_duration;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
