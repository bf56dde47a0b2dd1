/*
 * Wraps the friend-list response. Each ListDTO carries a profile, an IM account string, a
 * closeness score and an online-time text, all read-only.
 */
package com.pelsalio.moyuapp.bean.message;

import java.util.List;

/**
 * Data of the {@code Constants.MSG_FRIEND} response.
 */
public class MsgFriendBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String avatar;
        /**
         * Closeness is a double, so it can hold fractions; format it before display.
         */
        private double close_value;
        /**
         * The IM account string is kept apart from the numeric user_id.
         */
        private String im_account;
        private String nick_name;
        private String online_time;
        private int user_id;

        public String getAvatar() {
            return avatar;
        }

        public double getClose_value() {
            return close_value;
        }

        public String getIm_account() {
            return im_account;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getOnline_time() {
            return online_time;
        }

        public int getUser_id() {
            return user_id;
        }
    }
}
