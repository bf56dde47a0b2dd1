/*
 * Holds one user's card data: identity (user_id, im_account, nick_name, avatar), profile facts,
 * tags, moment pictures, online state and an optional voice clip. Most fields are read-only.
 * chat_type, is_followed, love_tags and tags have setters, so they can be replaced on an item
 * already held in a list. VoiceBean adds a mutable playing flag beside its link, so play state is
 * held per user.
 */
package com.pelsalio.moyuapp.bean.home;

import java.util.List;

/**
 * One user in the home, host and recommendation lists.
 */
public class ItemUserInfoBean {
    private int age;
    private String avatar;
    private int chat_type;
    private String city;
    /**
     * coin_setting, distance, online_time and rich_value are strings, kept exactly as delivered.
     */
    private String coin_setting;
    private String distance;
    private int gender;
    private String im_account;
    private int is_followed;
    private int is_recommend;
    private int is_vip;
    private int level;
    /**
     * love_tags, tags and moment_pics are lists of strings here, while EditUserOtherBean holds
     * tags as int arrays.
     */
    private List<String> love_tags;
    private List<String> moment_pics;
    private String nick_name;
    private int online_status;
    private String online_time;
    private int real_avatar;
    private int real_name;
    private String rich_value;
    private int role;
    private String self_intro;
    private int show_video;
    private List<String> tags;
    private int user_id;
    /**
     * voice is null unless filled, so check getVoice() before reading its link.
     */
    private VoiceBean voice;

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getChat_type() {
        return chat_type;
    }

    public void setChat_type(int chat_type) {
        this.chat_type = chat_type;
    }

    public String getCity() {
        return city;
    }

    public String getCoin_setting() {
        return coin_setting;
    }

    public String getDistance() {
        return distance;
    }

    public int getGender() {
        return gender;
    }

    public String getIm_account() {
        return im_account;
    }

    public int getIs_followed() {
        return is_followed;
    }

    public void setIs_followed(int is_followed) {
        this.is_followed = is_followed;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getLevel() {
        return level;
    }

    public List<String> getLove_tags() {
        return love_tags;
    }

    /**
     * Stores the passed reference, not a copy, so later changes to the caller's list show through
     * this bean.
     */
    public void setLove_tags(List<String> love_tags) {
        this.love_tags = love_tags;
    }

    public List<String> getMoment_pics() {
        return moment_pics;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getOnline_status() {
        return online_status;
    }

    public String getOnline_time() {
        return online_time;
    }

    public int getReal_avatar() {
        return real_avatar;
    }

    public int getReal_name() {
        return real_name;
    }

    public String getRich_value() {
        return rich_value;
    }

    public int getRole() {
        return role;
    }

    public String getSelf_intro() {
        return self_intro;
    }

    public int getShow_video() {
        return show_video;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public int getUser_id() {
        return user_id;
    }

    public VoiceBean getVoice() {
        return voice;
    }

    /**
     * playing defaults to false and changes only through setPlaying.
     */
    public static class VoiceBean {
        private String link;
        private boolean playing;

        public String getLink() {
            return link;
        }

        public boolean isPlaying() {
            return playing;
        }

        public void setPlaying(boolean playing) {
            this.playing = playing;
        }
    }
}
