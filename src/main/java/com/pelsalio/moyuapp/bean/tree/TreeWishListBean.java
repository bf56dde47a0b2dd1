/*
 * Pairs a wish ranking list, each ListDTO with an avatar, nick name and wish count, with
 * MyInfoDTO, which gives the user's own rank and wish count.
 */
package com.pelsalio.moyuapp.bean.tree;

import java.util.List;

/**
 * Data of the {@code Constants.TREE_WISH_LIST} response.
 */
public class TreeWishListBean {
    private List<ListDTO> list;
    private MyInfoDTO my_info;

    public List<ListDTO> getList() {
        return list;
    }

    public MyInfoDTO getMy_info() {
        return my_info;
    }

    public static class ListDTO {
        private String avatar;
        private String nick_name;
        private int wish_num;

        public String getAvatar() {
            return avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        public int getWish_num() {
            return wish_num;
        }
    }

    public static class MyInfoDTO {
        /**
         * Rank is an int with no default set here, so 0 only means the key was missing or the
         * server sent 0.
         */
        private int rank;
        private int wish_num;

        public int getRank() {
            return rank;
        }

        public int getWish_num() {
            return wish_num;
        }
    }
}
