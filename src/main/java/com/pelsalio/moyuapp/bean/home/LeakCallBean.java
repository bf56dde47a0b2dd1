/*
 * Holds a call list. Each entry gives the other user's details, call_time as a string and
 * call_type as an int.
 */
package com.pelsalio.moyuapp.bean.home;

import java.util.List;

/**
 * Data of the {@code Constants.LEAK_CALLS} response.
 */
public class LeakCallBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int age;
        private String avatar;
        private String call_time;
        private int call_type;
        private int gender;
        private String im_account;
        private String nick_name;
        /**
         * user_id is a boxed Integer, unlike the int age and gender, so it is null when nothing
         * sets it. Unboxing it then throws NullPointerException.
         */
        private Integer user_id;

        public int getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCall_time() {
            return call_time;
        }

        public int getCall_type() {
            return call_type;
        }

        public int getGender() {
            return gender;
        }

        public String getIm_account() {
            return im_account;
        }

        public String getNick_name() {
            return nick_name;
        }

        public Integer getUser_id() {
            return user_id;
        }
    }
}
