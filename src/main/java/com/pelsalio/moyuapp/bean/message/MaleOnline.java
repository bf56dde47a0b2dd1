/*
 * Holds one user's identity and display data, plus a channel string and an origin flag. avatar,
 * nick_name and user_id have setters, so the object can be filled in after creation. channel and
 * isFromHeart have none and stay read-only.
 */
package com.pelsalio.moyuapp.bean.message;

import java.io.Serializable;

/**
 * A male user who just came online, read from an IM message and passed to the notice
 * screen in an Intent (hence Serializable).
 */
public class MaleOnline implements Serializable {
    private String avatar;
    private String channel;
    /**
     * Int flag; this class does not say which values mean what.
     */
    private int isFromHeart;
    private String nick_name;
    /**
     * Kept as a String here, while most other beans use int user ids.
     */
    private String user_id;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getChannel() {
        return channel;
    }

    public int getIsFromHeart() {
        return isFromHeart;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
