/*
 * Holds the banner list. Each entry has a poster, a user_id, a jump_type int and a jump_info
 * object carrying a link and a title.
 */
package com.pelsalio.moyuapp.bean.home;

import java.util.List;

/**
 * Data of the {@code Constants.INDEX_BANNER} response.
 */
public class BannerBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private JumpInfoBean jump_info;
        /**
         * jump_info is a separate object from jump_type and stays null when nothing fills it, so
         * check it before reading link or title.
         */
        private int jump_type;
        private String poster;
        private int user_id;

        public JumpInfoBean getJump_info() {
            return jump_info;
        }

        public int getJump_type() {
            return jump_type;
        }

        public String getPoster() {
            return poster;
        }

        public int getUser_id() {
            return user_id;
        }

        public static class JumpInfoBean {
            private String link;
            private String title;

            public String getLink() {
                return link;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
