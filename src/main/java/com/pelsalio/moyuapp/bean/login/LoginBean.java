/*
 * Carries a login result: a session token, IM credentials in ImInfoBean, a fix_profile int and the
 * full UserInfoBean profile. UserInfoBean is the mutable part. Most of its settings fields have
 * setters, so a caller can change the object in place, while values such as role, level, gender,
 * charm and rich stay read-only. It reuses UserDetailsBean.SkillsEntity for skills and nests
 * VoiceBean for the voice intro and WithdrawInfoEntity for payout details.
 */
package com.pelsalio.moyuapp.bean.login;

import com.pelsalio.moyuapp.bean.home.UserDetailsBean;

import java.util.List;

/**
 * Data of the {@code Constants.AUTH_QUICK}, {@code Constants.AUTH_SOCIAL}, {@code Constants.CAPTCHA_CHECK}, {@code Constants.CAPTCHA_GET}, {@code Constants.COMPLETE_MAN_INFO} and {@code Constants.PROFILE_FIX} responses.
 */
public class LoginBean {
    /**
     * An int that is 0 when absent; this class attaches no meaning to its values.
     */
    private int fix_profile;
    /**
     * Nested IM credentials, null when absent.
     */
    private ImInfoBean im_info;
    /**
     * Read-only, so the token can only change by building or loading a new LoginBean.
     */
    private String token;
    /**
     * Nested profile, null when absent, so check it before reading any user field.
     */
    private UserInfoBean user_info;

    public int getFix_profile() {
        return fix_profile;
    }

    public ImInfoBean getIm_info() {
        return im_info;
    }

    public String getToken() {
        return token;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public static class UserInfoBean {
        private String avatar;
        private int avatar_status;
        private String birthday;
        /**
         * call_permit and video_permit are ints with setters, so permission changes can be written
         * straight into this object.
         */
        private int call_permit;
        /**
         * charm_value and rich_value are read-only strings, unlike the int counters below.
         */
        private String charm_value;
        /**
         * The chat, general and video coin settings are strings with setters; they are stored as
         * text, not parsed to numbers.
         */
        private String chat_coin_setting;
        private String city;
        private String coin_setting;
        /**
         * fans_num, follow_num and visit_num are writable ints, so counts can be adjusted in this
         * object.
         */
        private int fans_num;
        private int follow_num;
        /**
         * gender and level are read-only ints that stay 0 when absent.
         */
        private int gender;
        private String invite_link;
        private int level;
        private String nick_name;
        /**
         * nick_name_status, avatar_status and self_intro_status sit beside their values, but only
         * avatar_status has a setter.
         */
        private int nick_name_status;
        /**
         * open_discharge and open_notify are writable int switches rather than booleans; each
         * stays 0 if never set.
         */
        private int open_discharge;
        private int open_notify;
        /**
         * real_avatar and real_person are read-only ints.
         */
        private int real_avatar;
        private int real_person;
        private String rich_value;
        /**
         * Read-only; IsNormal below derives its answer from it.
         */
        private int role;
        private String self_intro;
        private int self_intro_status;
        /**
         * show_charm, show_gift and show_location are writable int switches.
         */
        private int show_charm;
        private int show_gift;
        private int show_location;
        private List<UserDetailsBean.SkillsEntity> skills;
        private int user_id;
        /**
         * user_profile_id is a String while user_id is an int; the two are stored separately.
         */
        private String user_profile_id;
        private String video_coin_setting;
        private int video_permit;
        private int visit_num;
        /**
         * Nested object that is null when no voice data was loaded, so check it before calling
         * getVoice().getLink().
         */
        private VoiceBean voice;
        /**
         * Nested object that is null when absent; setWithdraw_info replaces it as a whole.
         */
        private WithdrawInfoEntity withdraw_info;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getAvatar_status() {
            return avatar_status;
        }

        public void setAvatar_status(int avatar_status) {
            this.avatar_status = avatar_status;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public int getCall_permit() {
            return call_permit;
        }

        public void setCall_permit(int call_permit) {
            this.call_permit = call_permit;
        }

        public String getCharm_value() {
            return charm_value;
        }

        public String getChat_coin_setting() {
            return chat_coin_setting;
        }

        public void setChat_coin_setting(String chat_coin_setting) {
            this.chat_coin_setting = chat_coin_setting;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCoin_setting() {
            return coin_setting;
        }

        public void setCoin_setting(String coin_setting) {
            this.coin_setting = coin_setting;
        }

        public int getFans_num() {
            return fans_num;
        }

        public void setFans_num(int fans_num) {
            this.fans_num = fans_num;
        }

        public int getFollow_num() {
            return follow_num;
        }

        public void setFollow_num(int follow_num) {
            this.follow_num = follow_num;
        }

        public int getGender() {
            return gender;
        }

        public String getInvite_link() {
            return invite_link;
        }

        public int getLevel() {
            return level;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public int getNick_name_status() {
            return nick_name_status;
        }

        public int getOpen_discharge() {
            return open_discharge;
        }

        public void setOpen_discharge(int open_discharge) {
            this.open_discharge = open_discharge;
        }

        public int getOpen_notify() {
            return open_notify;
        }

        public void setOpen_notify(int open_notify) {
            this.open_notify = open_notify;
        }

        public int getReal_avatar() {
            return real_avatar;
        }

        public int getReal_person() {
            return real_person;
        }

        public String getRich_value() {
            return rich_value;
        }

        public int getRole() {
            return role;
        }

        /**
         * True for a user who is not a certified host (role 2): such a user is sent to identity
         * verification before the host-only features.
         */
        public boolean IsNormal() {
            // Any role except 2 counts as normal, including 0 when role was never filled; only
            // role 2 returns false.
            return role != 2;
        }

        public String getSelf_intro() {
            return self_intro;
        }

        public void setSelf_intro(String self_intro) {
            this.self_intro = self_intro;
        }

        public int getSelf_intro_status() {
            return self_intro_status;
        }

        public int getShow_charm() {
            return show_charm;
        }

        public void setShow_charm(int show_charm) {
            this.show_charm = show_charm;
        }

        public int getShow_gift() {
            return show_gift;
        }

        public void setShow_gift(int show_gift) {
            this.show_gift = show_gift;
        }

        public int getShow_location() {
            return show_location;
        }

        public void setShow_location(int show_location) {
            this.show_location = show_location;
        }

        public void setSkills(List<UserDetailsBean.SkillsEntity> skills) {
            this.skills = skills;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getUser_profile_id() {
            return user_profile_id;
        }

        public String getVideo_coin_setting() {
            return video_coin_setting;
        }

        public void setVideo_coin_setting(String video_coin_setting) {
            this.video_coin_setting = video_coin_setting;
        }

        public int getVideo_permit() {
            return video_permit;
        }

        public void setVideo_permit(int video_permit) {
            this.video_permit = video_permit;
        }

        public int getVisit_num() {
            return visit_num;
        }

        public void setVisit_num(int visit_num) {
            this.visit_num = visit_num;
        }

        public VoiceBean getVoice() {
            return voice;
        }

        public void setVoice(VoiceBean voice) {
            this.voice = voice;
        }

        public WithdrawInfoEntity getWithdraw_info() {
            return withdraw_info;
        }

        public void setWithdraw_info(WithdrawInfoEntity withdraw_info) {
            this.withdraw_info = withdraw_info;
        }

        public static class WithdrawInfoEntity {
            private String alipay_account;
            private String real_name;

            public void setAlipay_account(String alipay_account) {
                this.alipay_account = alipay_account;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }
        }

        /**
         * Voice intro: duration and link can be set, while status has only a getter and keeps its
         * loaded value.
         */
        public static class VoiceBean {
            private int duration;
            private String link;
            private int status;

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public int getStatus() {
                return status;
            }
        }
    }

    /**
     * Read-only IM credentials; the account and token come only from the loaded data.
     */
    public static class ImInfoBean {
        private String im_account;
        private String im_token;

        public String getIm_account() {
            return im_account;
        }

        public String getIm_token() {
            return im_token;
        }
    }
}
