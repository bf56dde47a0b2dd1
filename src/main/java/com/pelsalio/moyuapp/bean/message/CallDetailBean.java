/*
 * Holds one call's record: the role and type codes, the other party's id, nick name and avatar,
 * coin amounts, duration and start and end times. It can also carry an optional comment, built as
 * a small tree of nested static classes. CommentDetailBean groups a rated level, a free-text
 * description and a list of chosen tags. It holds one CommentLevelDTO and a list of CommentTagDTO
 * entries. No method combines or checks the values; every member is a plain accessor, and every
 * field that is never set stays at 0 or null.
 */
package com.pelsalio.moyuapp.bean.message;

import java.util.List;

public class CallDetailBean {
    /**
     * call_role : 1
     * call_id	: 通话id
     * call_type : 1
     * cost_coin : 90
     * gain_coin : 27
     * call_duration	: 5
     */


    private String call_id;
    private int call_role;
    /**
     * Only a getter is declared for this field, so outside code cannot set it through this class,
     * and it reads as 0 if it is never filled.
     */
    private int call_type;

    public int getCan_comment() {
        return can_comment;
    }

    public void setCan_comment(int can_comment) {
        this.can_comment = can_comment;
    }

    public CommentDetailBean getComment_detail() {
        return comment_detail;
    }

    public void setComment_detail(CommentDetailBean comment_detail) {
        this.comment_detail = comment_detail;
    }

    /**
     * This field is null until it is set, so readers of getComment_detail must handle a call that
     * has no comment attached.
     */
    private CommentDetailBean comment_detail;

    /**
     * This is an int flag kept apart from comment_detail, so it can hold any value whether or not
     * a comment is present.
     */
    private int can_comment;

    private int chat_user_id;
    private String chat_nick_name;
    private String chat_avatar;
    /**
     * The sample shows cost 90, gain 27 and duration 5 as numbers, but all three are kept as
     * strings. Arithmetic on them needs a parse first, and each may be null if it was never set.
     */
    private String cost_coin;
    private String gain_coin;
    private String call_duration;
    /**
     * The start and end times are stored as text, exactly as they were given; nothing here checks
     * their format or that end comes after start.
     */
    private String start_time;
    private String end_time;

    public int getCall_type() {
        return call_type;
    }

    public int getCall_role() {
        return call_role;
    }

    public void setCall_role(int call_role) {
        this.call_role = call_role;
    }

    public String getCall_id() {
        return call_id;
    }

    public void setCall_id(String call_id) {
        this.call_id = call_id;
    }

    public int getChat_user_id() {
        return chat_user_id;
    }

    public void setChat_user_id(int chat_user_id) {
        this.chat_user_id = chat_user_id;
    }

    public String getChat_nick_name() {
        return chat_nick_name;
    }

    public void setChat_nick_name(String chat_nick_name) {
        this.chat_nick_name = chat_nick_name;
    }

    public String getChat_avatar() {
        return chat_avatar;
    }

    public void setChat_avatar(String chat_avatar) {
        this.chat_avatar = chat_avatar;
    }

    public String getCost_coin() {
        return cost_coin;
    }

    public void setCost_coin(String cost_coin) {
        this.cost_coin = cost_coin;
    }

    public String getGain_coin() {
        return gain_coin;
    }

    public void setGain_coin(String gain_coin) {
        this.gain_coin = gain_coin;
    }

    public String getCall_duration() {
        return call_duration;
    }

    public void setCall_duration(String call_duration) {
        this.call_duration = call_duration;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    /**
     * This is the comment attached to a call. Its level and tag list are null until they are set,
     * and the description may be empty, as in the sample.
     */
    public static class CommentDetailBean {

        /**
         * comment_level : {"level":5,"text":"有点甜"}
         * comment_desc :
         * comment_tag : [{"tag_id":1,"text":"喜欢主播"}]
         */

        private CommentLevelDTO comment_level;
        private String comment_desc;
        /**
         * The tag list is null until it is set. Each entry pairs a numeric tag_id with its label
         * text.
         */
        private List<CommentTagDTO> comment_tag;

        public CommentLevelDTO getComment_level() {
            return comment_level;
        }

        public void setComment_level(CommentLevelDTO comment_level) {
            this.comment_level = comment_level;
        }

        public String getComment_desc() {
            return comment_desc;
        }

        public void setComment_desc(String comment_desc) {
            this.comment_desc = comment_desc;
        }

        public List<CommentTagDTO> getComment_tag() {
            return comment_tag;
        }

        public void setComment_tag(List<CommentTagDTO> comment_tag) {
            this.comment_tag = comment_tag;
        }

        /**
         * This class pairs a numeric rating level with the label text shown for it; the sample
         * pairs level 5 with a single label.
         */
        public static class CommentLevelDTO {
            /**
             * level : 5
             * text : 有点甜
             */

            private int level;
            private String text;

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }
        }

        /**
         * This class holds one selectable comment tag: its numeric id and its display text.
         */
        public static class CommentTagDTO {
            /**
             * tag_id : 1
             * text : 喜欢主播
             */

            private int tag_id;
            private String text;

            public int getTag_id() {
                return tag_id;
            }

            public void setTag_id(int tag_id) {
                this.tag_id = tag_id;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
