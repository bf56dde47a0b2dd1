/*
 * Holds one page of comments on a moment: the total comment count and the comment entries. Each
 * entry has its author, text, time and like state, plus an optional user it replies to. Only
 * is_liked and like_num have setters, so those two are the only values that can change after the
 * bean is filled.
 */
package com.pelsalio.moyuapp.bean.dynamic;

import java.util.List;

/**
 * Data of the {@code Constants.MOMENT_COMMENT_LIST} response.
 */
public class CommentListBean {
    /**
     * Total count delivered alongside the list. It is a separate value, not derived from the
     * list's size.
     */
    private int comment_num;
    private List<ListEntity> list;

    public int getComment_num() {
        return comment_num;
    }

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * One comment. commented_user holds only the nickname of the user this comment answers, and
     * stays null when nothing fills it.
     */
    public static class ListEntity {
        private String avatar;
        private int comment_id;
        private String comment_time;
        private CommentedUserBean commented_user;
        private String content;
        private int is_liked;
        private int like_num;
        private String nickname;
        private int user_id;

        public String getAvatar() {
            return avatar;
        }

        public int getComment_id() {
            return comment_id;
        }

        public String getComment_time() {
            return comment_time;
        }

        public CommentedUserBean getCommented_user() {
            return commented_user;
        }

        public String getContent() {
            return content;
        }

        public int getIs_liked() {
            return is_liked;
        }

        public void setIs_liked(int is_liked) {
            this.is_liked = is_liked;
        }

        public int getLike_num() {
            return like_num;
        }

        public void setLike_num(int like_num) {
            this.like_num = like_num;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUser_id() {
            return user_id;
        }

        public static class CommentedUserBean {
            private String nickname;

            public String getNickname() {
                return nickname;
            }
        }
    }
}
