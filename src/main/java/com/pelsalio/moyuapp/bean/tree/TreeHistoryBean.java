/*
 * Lists past wishes. Each ListDTO holds the gift's icon and name, a count, a text and the wish
 * time.
 */
package com.pelsalio.moyuapp.bean.tree;

import java.util.List;

/**
 * Data of the {@code Constants.TREE_WISH_HISTORY} response.
 */
public class TreeHistoryBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String gift_icon;
        private String gift_name;
        /**
         * The count is kept as a String, like the time, so parse it before doing arithmetic.
         */
        private String num;
        private String text;
        private String wish_time;

        public String getGift_icon() {
            return gift_icon;
        }

        public String getGift_name() {
            return gift_name;
        }

        public String getNum() {
            return num;
        }

        public String getText() {
            return text;
        }

        public String getWish_time() {
            return wish_time;
        }
    }
}
