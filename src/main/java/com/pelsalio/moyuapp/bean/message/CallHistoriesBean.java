/*
 * Lists past calls, one ListBean per call, mixing the peer's profile, the call record itself and
 * flags that drive the row's buttons. Every field is read-only here. Numeric codes stay raw ints
 * and texts stay raw strings, so their meanings live with the code that reads them.
 */
package com.pelsalio.moyuapp.bean.message;

import java.util.List;

/**
 * Data of the {@code Constants.VOICECALL_LIST} response.
 */
public class CallHistoriesBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int age;
        private String avatar;
        /**
         * Raw code for the row's button state; this class defines no values for it.
         */
        private int button_status;
        /**
         * call_from is kept as text; no mapping to a type happens here.
         */
        private String call_from;
        private String call_status;
        /**
         * The time arrives as a ready string; nothing here parses or formats it.
         */
        private String call_time;
        private int call_type;
        private int can_call;
        /**
         * The channel id stays a String, while user_id is an int.
         */
        private String channel_id;
        /**
         * This is null when the key is absent, so check for null before iterating.
         */
        private List<String> comment_tags;
        private int gender;
        private String nick_name;
        /**
         * status is separate from call_status: one is an int, the other is text.
         */
        private int status;
        private int user_id;

        public int getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getButton_status() {
            return button_status;
        }

        public String getCall_from() {
            return call_from;
        }

        public String getCall_status() {
            return call_status;
        }

        public String getCall_time() {
            return call_time;
        }

        public int getCall_type() {
            return call_type;
        }

        public int getCan_call() {
            return can_call;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public List<String> getComment_tags() {
            return comment_tags;
        }

        public int getGender() {
            return gender;
        }

        public String getNick_name() {
            return nick_name;
        }

        public int getStatus() {
            return status;
        }

        public int getUser_id() {
            return user_id;
        }
    }
}
