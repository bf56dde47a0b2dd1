/*
 * Wraps a list of recommended users. Each ListBean carries an avatar, a nickname and an int user
 * id, plus a select flag, which is the only writable field.
 */
package com.pelsalio.moyuapp.bean.home;

import java.util.List;

/**
 * Data of the {@code Constants.DIALOG_YUAN} and {@code Constants.V1_0_4_USER_REC_LIST} responses.
 */
public class RecListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String avatar;
        private String nick_name;
        /**
         * Starts as false unless it was loaded otherwise. setSelect lets a screen mark entries,
         * and the mark lives only in this object.
         */
        private boolean select;
        private int user_id;

        public String getAvatar() {
            return avatar;
        }

        public String getNick_name() {
            return nick_name;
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
