/*
 * Wraps one ranked list of users. Each ListBean carries display data (avatar, nickname, age,
 * gender), its int rank and a value. No entry field has a setter.
 */
package com.pelsalio.moyuapp.bean.home;

import java.util.List;

/**
 * Data of the {@code Constants.RANK_LIST} response.
 */
public class RankListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int age;
        private String avatar;
        private int gender;
        private String nick_name;
        private int rank;
        /**
         * Value is held as text, not as a number, so any comparison or arithmetic needs parsing
         * first.
         */
        private String value;

        public int getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getGender() {
            return gender;
        }

        public String getNick_name() {
            return nick_name;
        }

        public int getRank() {
            return rank;
        }

        public String getValue() {
            return value;
        }
    }
}
