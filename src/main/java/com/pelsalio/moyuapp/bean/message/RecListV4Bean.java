/*
 * Groups recommended online users by recommendation time: each ListBean has a rec_time text and
 * its Users, and each user carries an avatar, an id and a select flag. select is the only field
 * with a setter, so it is the state the screen toggles locally, and it starts false until set.
 */
package com.pelsalio.moyuapp.bean.message;

import java.util.List;

/**
 * Data of the {@code Constants.V1_0_4_USER_ONLINE_REC} response.
 */
public class RecListV4Bean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String rec_time;
        private List<Users> users;

        public String getRec_time() {
            return rec_time;
        }

        public List<Users> getUsers() {
            return users;
        }

        public static class Users {
            private String avatar;
            private boolean select;
            private int user_id;

            public String getAvatar() {
                return avatar;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public int getUser_id() {
                return user_id;
            }
        }
    }
}
