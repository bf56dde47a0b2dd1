/*
 * One liker entry: who liked (user_id, nick_name, avatar) and msg_time, a time string kept as
 * delivered, with no parsing here.
 */
package com.pelsalio.moyuapp.bean.dynamic;

/**
 * One user who liked a moment, in LikeInfoBean.
 */
public class LikeBean {
    private String avatar;
    private String msg_time;
    private String nick_name;
    private int user_id;

    public String getAvatar() {
        return avatar;
    }

    public String getMsg_time() {
        return msg_time;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getUser_id() {
        return user_id;
    }
}
