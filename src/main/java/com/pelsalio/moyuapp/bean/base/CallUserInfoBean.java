/*
 * Read-only profile of a call partner, filled by decoding and exposed through getters only.
 * Numeric fields read as 0 and strings and lists as null when the response leaves them out.
 * Callers that iterate call_tip, moment_pics or tags therefore need a null check first.
 */
package com.pelsalio.moyuapp.bean.base;

import java.util.List;

/**
 * Data of the {@code Constants.CALL_SOUND_INFO} and {@code Constants.CALL_VIDEO_INFO} responses.
 */
public class CallUserInfoBean {
    private int age;
    private String avatar;
    private String bg_image;
    private String bg_video;
    private List<String> call_tip;
    private String city;
    /**
     * close_value and max_close_value are doubles, so they keep fractional values, unlike the int
     * level and age.
     */
    private double close_value;
    /**
     * A String here, while ConversationBean keeps a field of the same name as a double, so copying
     * between the two needs parsing.
     */
    private String coin_setting;
    private int gender;
    private int level;
    private double max_close_value;
    private List<String> moment_pics;
    private String nick_name;
    private String self_intro;
    private List<String> tags;

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBg_image() {
        return bg_image;
    }

    public String getBg_video() {
        return bg_video;
    }

    public List<String> getCall_tip() {
        return call_tip;
    }

    public String getCity() {
        return city;
    }

    public double getClose_value() {
        return close_value;
    }

    public String getCoin_setting() {
        return coin_setting;
    }

    public int getGender() {
        return gender;
    }

    public int getLevel() {
        return level;
    }

    public double getMax_close_value() {
        return max_close_value;
    }

    public List<String> getMoment_pics() {
        return moment_pics;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getSelf_intro() {
        return self_intro;
    }

    public List<String> getTags() {
        return tags;
    }
}
