/*
 * Models a heart-call payload: a top-level coin setting plus a nested UserInfoDTO that adds online
 * status, role, a video coin value and an optional voice clip to the fields it inherits from
 * ConversationBean. Every member is a plain accessor pair, so no method here checks, combines or
 * derives any value.
 */
package com.cyvivia.app.bean.bean.bean;

import com.pelsalio.moyuapp.bean.db.ConversationBean;

public class SxFllowHeartCallBean {

    private int coin_setting;
    /**
     * Null until setUser_info is called; getUser_info returns it as is, so callers must check it
     * before reading nested fields.
     */
    private UserInfoDTO user_info;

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

    /**
     * Extends ConversationBean, so an instance also carries that class's state and can be passed
     * wherever a ConversationBean is expected.
     */
    public static class UserInfoDTO extends ConversationBean {
        /**
         * 在线与否
         */
        private int online_status;
        /**
         *  语音信息
         */
        private VoiceDTO voice;
        /**
         *  语音和视频的差值
         */
        private int video_coin_setting;
        /**
         *  role: 2(男会员，显示发视频),1(女会员，显示语音)
         */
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

        /**
         * Duration is kept as a String like the link, so any arithmetic on it needs parsing by the
         * caller.
         */
        public static class VoiceDTO {
            /**
             * 语音链接
             */
            private String link;
            /**
             * 语音时长
             */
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
