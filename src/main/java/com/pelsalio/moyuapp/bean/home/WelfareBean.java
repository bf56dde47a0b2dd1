/*
 * Read-only result holding a list of avatar strings, a rule text, a display text and an int
 * remain_time.
 */
package com.pelsalio.moyuapp.bean.home;

import java.util.List;

/**
 * Data of the {@code Constants.FREE_CALL_CLICK} and {@code Constants.FREE_CALL_CLICK_CHECK} responses.
 */
public class WelfareBean {
    private List<String> avatars;
    /**
     * An int that stays 0 when the field is absent.
     */
    private int remain_time;
    private String rule;
    private String text;

    public List<String> getAvatars() {
        return avatars;
    }

    public int getRemain_time() {
        return remain_time;
    }

    public String getRule() {
        return rule;
    }

    public String getText() {
        return text;
    }
}
