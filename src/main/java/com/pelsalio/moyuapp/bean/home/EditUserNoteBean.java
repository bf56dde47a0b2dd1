/*
 * Holds one reward hint string per editable profile section. Each getter returns the hint for the
 * section of the same name. A section that is not filled stays null.
 */
package com.pelsalio.moyuapp.bean.home;

/**
 * Reward hints shown next to each profile section on the edit screen (reward_text in
 * EditUserOtherBean).
 */
public class EditUserNoteBean {
    private String love_tags;
    private String poster;
    private String profile;
    private String question;
    private String self_intro;
    /**
     * self_intro, social_profile, profile and voice have hints here but no matching field in
     * EditUserOtherBean.
     */
    private String social_profile;
    private String tags;
    private String voice;

    public String getLove_tags() {
        return love_tags;
    }

    public String getPoster() {
        return poster;
    }

    public String getProfile() {
        return profile;
    }

    public String getQuestion() {
        return question;
    }

    public String getSelf_intro() {
        return self_intro;
    }

    public String getSocial_profile() {
        return social_profile;
    }

    public String getTags() {
        return tags;
    }

    public String getVoice() {
        return voice;
    }
}
