/*
 * Holds six profile attributes of the user, height and weight among them, all as read-only
 * strings. Values that look numeric are kept as text, so no unit or parsing is applied here.
 */
package com.pelsalio.moyuapp.bean.home;

/**
 * Data of the {@code Constants.USER_MY_SOCIAL} response.
 */
public class UserSocialBean {
    private String height;
    private String income;
    private String job;
    private String marriage;
    private String want;
    private String weight;

    public String getHeight() {
        return height;
    }

    public String getIncome() {
        return income;
    }

    public String getJob() {
        return job;
    }

    public String getMarriage() {
        return marriage;
    }

    public String getWant() {
        return want;
    }

    public String getWeight() {
        return weight;
    }
}
