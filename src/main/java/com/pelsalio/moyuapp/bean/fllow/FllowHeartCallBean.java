/*
 * Models a response that pairs an int coin setting and an int face-support value with a nested
 * user record. The user record extends ConversationBean and adds online status, role, a video coin
 * setting and a voice clip. All of it is plain mutable state set field by field, with no defaults
 * or null handling, so callers must check user_info and voice for null themselves.
 */
package com.pelsalio.moyuapp.bean.fllow;

import com.pelsalio.moyuapp.bean.db.ConversationBean;

public class FllowHeartCallBean {

    private int coin_setting;
    private UserInfoDTO  user_info ;

    public int getCoin_setting() {
        return coin_setting;
    }

    public void setCoin_setting(int coin_setting) {
        this.coin_setting = coin_setting;
    }

    public UserInfoDTO getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoDTO user_info) {
        this.user_info = user_info;
    }

    public int getSupport_face() {
        return support_face;
    }

    public void setSupport_face(int support_face) {
        this.support_face = support_face;
    }

    /**
     * Declared after its accessors, but like the other int fields it reads 0 until set.
     */
    private int support_face;

    /**
     * Inherits every field of ConversationBean, so one instance carries both that data and the
     * extra user fields below.
     */
    public static class UserInfoDTO extends ConversationBean {

        private int online_status;
        private VoiceDTO voice;
        private int video_coin_setting;
        private int role;

        public int getOnline_status() {
            return online_status;
        }

        public void setOnline_status(int online_status) {
            this.online_status = online_status;
        }

        public VoiceDTO getVoice() {
            return voice;
        }

        public void setVoice(VoiceDTO voice) {
            this.voice = voice;
        }

        public int getVideo_coin_setting() {
            return video_coin_setting;
        }

        public void setVideo_coin_setting(int video_coin_setting) {
            this.video_coin_setting = video_coin_setting;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public static class VoiceDTO {

            /**
             * Both the link and the duration stay strings, and duration is not parsed into a
             * number here.
             */
            private String link;
            private String duration;

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }
        }

    }
}
