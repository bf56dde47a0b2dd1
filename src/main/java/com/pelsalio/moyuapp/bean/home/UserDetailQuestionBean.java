/*
 * Read-only question and answer pair. Both strings stay null when absent, since there is no setter
 * and no default.
 */
package com.pelsalio.moyuapp.bean.home;

/**
 * One question a user answered, shown on the profile.
 */
public class UserDetailQuestionBean {
    private String answer;
    private String question;

    public String getAnswer() {
        return answer;
    }

    public String getQuestion() {
        return question;
    }
}
