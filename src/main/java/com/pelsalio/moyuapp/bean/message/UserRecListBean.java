/*
 * Only the nested ListBean holds data: one user's age, avatar, gender, nick name and id, all
 * read-only.
 */
package com.pelsalio.moyuapp.bean.message;

/**
 * Recommended users; only its list item type is used.
 */
public class UserRecListBean {

    public static class ListBean {
        private int age;
        private String avatar;
        /**
         * Gender is a raw int code; this class assigns no meaning to its values.
         */
        private int gender;
        private String nick_name;
        private int user_id;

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

        public int getUser_id() {
            return user_id;
        }
    }
}
