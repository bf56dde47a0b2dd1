/*
 * Profile of a single user for a detail view: identity, prices, counters, media, skills,
 * permission flags and nested VoiceBean and SkillsEntity objects. Flags and counts are ints and
 * prices are doubles, so absent values read as 0 or 0.0. Only getNick_name, getUser_profile_id and
 * getRich_value swap null for ""; every other reference getter can return null. SkillsEntity adds
 * static Gson helpers that build entities from a JSON string, either from the whole string or from
 * the value stored under one key of an outer object.
 */
package com.pelsalio.moyuapp.bean.home;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelsalio.moyuapp.bean.message.ChatLockBean;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Serializable, and both nested classes do too, so Java serialization of a profile does
 * not stop at the voice or skill fields.
 */
public class UserDetailsBean implements Serializable {

    private int user_id;             //主播用户id
    private String avatar;          //头像
    private String nick_name;       //主播昵称
    private int gender;             //性别
    private int online_status;     //在线状态
    private int age;                //年龄
    private int level;              //登录用户等级
    /**
     * Prices are doubles, so fractional values such as 1.5 survive, and an unset price reads as
     * 0.0.
     */
    private double coin_setting;      //价格
    private double chat_coin_setting;  //聊天价格
    private double video_coin_setting;  //视频价格
    private String video_link;  //视频链接
    private String user_profile_id; //主播动列表id
    /**
     * rich_value and charm_value are Strings, unlike the int counters, so whatever formatting the
     * data carries is kept as is.
     */
    private String rich_value;      //财富值
    private String charm_value;    //魅力值
    private String city;            //城市
    private String self_intro;      //简短介绍
    /**
     * is_liked and the can_ and show_ flags below are ints rather than booleans, and an unset flag
     * reads as 0.
     */
    private int is_liked;           //是否关注
    private VoiceBean voice;        //语音签名
    private int fans_num;           //关注人数
    private List<String> big_poster;//海报
    private List<SkillsEntity> skills;     //主播技能列表
    private int profile_complete;      //信息填充程度
    private int can_video;     //是否可以视频
    private int role;     //身份
    private int star_mark;     //星标
    private int can_call;     //是否可以拨打电话
    private int can_chat;     //是否可以语音聊天
    private int show_charm;     //是否显示魅力值
    private List<ChatLockBean> functions;     //功能列表
    private String energy; //能量值
    private List<SocialBean> social_profile;//社交信息
    private String im_account;//account

    /**
     * These are two more int flags, and like the others they read 0 when absent.
     */
    private int real_avatar;
    private int real_name;

    public int getReal_avatar() {
        return real_avatar;
    }

    public void setReal_avatar(int real_avatar) {
        this.real_avatar = real_avatar;
    }

    public int getReal_name() {
        return real_name;
    }

    public void setReal_name(int real_name) {
        this.real_name = real_name;
    }

    public String getEnergy() {
        return energy;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

    public List<SocialBean> getSocial_profile() {
        return social_profile;
    }

    public void setSocial_profile(List<SocialBean> social_profile) {
        this.social_profile = social_profile;
    }

    public int getShow_charm() {
        return show_charm;
    }

    public void setShow_charm(int show_charm) {
        this.show_charm = show_charm;
    }

    public List<ChatLockBean> getFunctions() {
        return functions;
    }

    public void setFunctions(List<ChatLockBean> functions) {
        this.functions = functions;
    }

    public int getProfile_complete() {
        return profile_complete;
    }

    public void setProfile_complete(int profile_complete) {
        this.profile_complete = profile_complete;
    }

    public String getVideo_link() {
        return video_link;
    }

    public void setVideo_link(String video_link) {
        this.video_link = video_link;
    }

    public double getVideo_coin_setting() {
        return video_coin_setting;
    }

    public void setVideo_coin_setting(double video_coin_setting) {
        this.video_coin_setting = video_coin_setting;
    }

    public double getChat_coin_setting() {
        return chat_coin_setting;
    }

    public void setChat_coin_setting(double chat_coin_setting) {
        this.chat_coin_setting = chat_coin_setting;
    }

    public int getCan_video() {
        return can_video;
    }

    public void setCan_video(int can_video) {
        this.can_video = can_video;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getStar_mark() {
        return star_mark;
    }

    public void setStar_mark(int star_mark) {
        this.star_mark = star_mark;
    }

    public int getCan_call() {
        return can_call;
    }

    public void setCan_call(int can_call) {
        this.can_call = can_call;
    }

    public int getCan_chat() {
        return can_chat;
    }

    public void setCan_chat(int can_chat) {
        this.can_chat = can_chat;
    }

    public String getIm_account() {
        return im_account;
    }

    public void setIm_account(String im_account) {
        this.im_account = im_account;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Returns null when unset, unlike getNick_name just below, which returns "".
     */
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Null is mapped to "", so a profile with no nick_name yields "" with length 0 instead of a
     * NullPointerException in text handling.
     */
    public String getNick_name() {
        return nick_name==null?"":nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getOnline_status() {
        return online_status;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public double getCoin_setting() {
        return coin_setting;
    }

    public void setCoin_setting(double coin_setting) {
        this.coin_setting = coin_setting;
    }

    /**
     * Follows the same null-to-"" rule as the nickname.
     */
    public String getUser_profile_id() {
        return user_profile_id==null?"":user_profile_id;
    }

    public void setUser_profile_id(String user_profile_id) {
        this.user_profile_id = user_profile_id;
    }

    public String getRich_value() {
        return rich_value==null?"":rich_value;
    }

    public void setRich_value(String rich_value) {
        this.rich_value = rich_value;
    }

    /**
     * Returns null when unset, unlike getRich_value above, so it needs a check before use.
     */
    public String getCharm_value() {
        return charm_value;
    }

    public void setCharm_value(String charm_value) {
        this.charm_value = charm_value;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSelf_intro() {
        return self_intro;
    }

    public void setSelf_intro(String self_intro) {
        this.self_intro = self_intro;
    }

    public int getIs_liked() {
        return is_liked;
    }

    public void setIs_liked(int is_liked) {
        this.is_liked = is_liked;
    }

    public VoiceBean getVoice() {
        return voice;
    }

    public void setVoice(VoiceBean voice) {
        this.voice = voice;
    }

    public int getFans_num() {
        return fans_num;
    }

    public void setFans_num(int fans_num) {
        this.fans_num = fans_num;
    }

    public List<String> getBig_poster() {
        return big_poster;
    }

    public void setBig_poster(List<String> big_poster) {
        this.big_poster = big_poster;
    }

    public List<SkillsEntity> getSkills() {
        return skills;
    }

    public void setSkills(List<SkillsEntity> skills) {
        this.skills = skills;
    }

    /**
     * Voice signature holding a link string and an int duration that is 0 when unset.
     */
    public static class VoiceBean implements Serializable{

        private String link;
        private int duration;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }
    }

    /**
     * One skill tag with text, icon, description, background colour string and an int selected
     * flag; its static factories build it from JSON.
     */
    public static class SkillsEntity implements Serializable{

        private String skill;
        private String icon;
        private String desc;
        private String bg_color;
        private int selected;

        /**
         * Parses the whole string as one SkillsEntity; malformed input makes Gson throw its
         * unchecked JsonSyntaxException, which is not caught here.
         */
        public static SkillsEntity objectFromData(String str) {

            return new Gson().fromJson(str, SkillsEntity.class);
        }

        /**
         * Two-step parse: org.json reads str and takes the value under key as text, then Gson
         * parses that text. A malformed str or a missing key throws JSONException, which is
         * printed and turned into a null return.
         */
        public static SkillsEntity objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), SkillsEntity.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * The anonymous TypeToken subclass keeps the element type ArrayList<SkillsEntity> at run
         * time, so Gson builds SkillsEntity elements instead of generic maps.
         */
        public static List<SkillsEntity> arraySkillsEntityFromData(String str) {

            Type listType = new TypeToken<ArrayList<SkillsEntity>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        /**
         * Uses the same two-step parse as the keyed objectFromData, but a JSONException yields a
         * new empty list rather than null.
         */
        public static List<SkillsEntity> arraySkillsEntityFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<SkillsEntity>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList();
        }

        /**
         * selected is an int flag, 0 unless set by the data or by setSelected on this instance.
         */
        public int getSelected() {
            return selected;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public String getBg_color() {
            return bg_color;
        }

        public void setBg_color(String bg_color) {
            this.bg_color = bg_color;
        }

        public String getSkill() {
            return skill;
        }

        public void setSkill(String skill) {
            this.skill = skill;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
