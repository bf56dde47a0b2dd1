/*
 * Holds a page of moments. Each moment carries its author details, text, picture lists, an
 * optional video or voice clip, like and follow state, and comment entries. Its nested
 * CommentListBean is a smaller shape than the top-level CommentListBean in this package: it holds
 * only content, the author nickname and a reply target. Setters exist only for comment_num,
 * is_followed, is_liked and like_num, so these are the only values that can change on an item
 * already held.
 */
package com.pelsalio.moyuapp.bean.dynamic;

import java.util.List;

/**
 * Data of the {@code Constants.MOMENT_LIST} and {@code Constants.MOMENT_USER_LIST} responses.
 */
public class DynamicListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int age;
        private String avatar;
        /**
         * Inside ListBean, the simple name CommentListBean resolves to the nested class below, not
         * to the top-level CommentListBean of this package.
         */
        private List<CommentListBean> comment_list;
        private int comment_num;
        private int gender;
        /**
         * images and thumb_images are two separate lists, and nothing here ties their lengths or
         * order together.
         */
        private List<String> images;
        private int is_followed;
        private int is_liked;
        private int like_num;
        private int moment_id;
        private int moment_type;
        private String nick_name;
        private String pub_time;
        private int show_comment;
        private int status;
        private List<String> thumb_images;
        private int user_id;
        /**
         * video and voice are each null unless filled, so a moment without a clip yields null from
         * getVideo or getVoice.
         */
        private VideoBean video;
        private VoiceBean voice;
        private String words;

        public int getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public List<CommentListBean> getComment_list() {
            return comment_list;
        }

        /**
         * comment_num is a separate field from comment_list and is not computed from it. Changing
         * the count through the setter leaves the list as it was.
         */
        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public int getGender() {
            return gender;
        }

        public List<String> getImages() {
            return images;
        }

        public int getIs_followed() {
            return is_followed;
        }

        public void setIs_followed(int is_followed) {
            this.is_followed = is_followed;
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

        public int getMoment_id() {
            return moment_id;
        }

        public int getMoment_type() {
            return moment_type;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getPub_time() {
            return pub_time;
        }

        public int getShow_comment() {
            return show_comment;
        }

        public int getStatus() {
            return status;
        }

        public List<String> getThumb_images() {
            return thumb_images;
        }

        public int getUser_id() {
            return user_id;
        }

        public VideoBean getVideo() {
            return video;
        }

        public VoiceBean getVoice() {
            return voice;
        }

        public String getWords() {
            return words;
        }

        public static class CommentListBean {
            private CommentedUserBean commented_user;
            private String content;
            private String nickname;

            public CommentedUserBean getCommented_user() {
                return commented_user;
            }

            public String getContent() {
                return content;
            }

            public String getNickname() {
                return nickname;
            }

            /**
             * Present when the comment replies to another user; only tested for null here.
             */
            public static class CommentedUserBean {
            }
        }

        /**
         * Video clip of a moment: the media link plus duration, width and height as delivered.
         */
        public static class VideoBean {
            private int duration;
            private int height;
            private String link;
            private int width;

            public int getDuration() {
                return duration;
            }

            public int getHeight() {
                return height;
            }

            public String getLink() {
                return link;
            }

            public int getWidth() {
                return width;
            }
        }

        /**
         * Voice clip of a moment: only its link and duration.
         */
        public static class VoiceBean {
            private int duration;
            private String link;

            public int getDuration() {
                return duration;
            }

            public String getLink() {
                return link;
            }
        }
    }
}
