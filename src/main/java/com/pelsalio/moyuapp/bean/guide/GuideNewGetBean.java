/*
 * Holds only tip, a string from the task-reward response.
 */
package com.pelsalio.moyuapp.bean.guide;

/**
 * Data of the {@code Constants.WOMAN_TASK_REWARD} response.
 */
public class GuideNewGetBean {
    private String tip;

    public String getTip() {
        return tip;
    }
}
