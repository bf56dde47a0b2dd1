/*
 * Carries a current and next level, the other user's details as a ConversationBean, current and
 * off close values, a rule text, and a list of per-level DetailDTO entries. Getters return stored
 * references unchanged, so unset fields read as null.
 */
package com.pelsalio.moyuapp.bean.base;

import com.pelsalio.moyuapp.bean.db.ConversationBean;

import java.util.List;

public class HeartDetailBean {
    private String level;
    private String level_next;
    /**
     * Reuses ConversationBean from the db package.
     */
    private ConversationBean user_info;
    /**
     * Top-level close values are strings while DetailDTO.close_value is a double. To compare them,
     * parse first: "12.5" through Double.parseDouble gives 12.5, which can then be checked against
     * each entry's threshold.
     */
    private String close_value;
    private String off_close_value;
    private String rule;
    /**
     * Null until set; check it before looping over the levels.
     */
    private List<DetailDTO> detail;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevel_next() {
        return level_next;
    }

    public void setLevel_next(String level_next) {
        this.level_next = level_next;
    }

    public ConversationBean getUser_info() {
        return user_info;
    }

    public void setUser_info(ConversationBean user_info) {
        this.user_info = user_info;
    }

    public String getClose_value() {
        return close_value;
    }

    public void setClose_value(String close_value) {
        this.close_value = close_value;
    }

    public String getOff_close_value() {
        return off_close_value;
    }

    public void setOff_close_value(String off_close_value) {
        this.off_close_value = off_close_value;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public List<DetailDTO> getDetail() {
        return detail;
    }

    public void setDetail(List<DetailDTO> detail) {
        this.detail = detail;
    }

    /**
     * Static nested entry that pairs a level label with its close_value and unlock text.
     */
    public static class DetailDTO {
        private String level;
        /**
         * Primitive double, so an unset value reads as 0.0 and not null.
         */
        private double close_value;
        private String unlock_content;

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public double getClose_value() {
            return close_value;
        }

        public void setClose_value(double close_value) {
            this.close_value = close_value;
        }

        public String getUnlock_content() {
            return unlock_content;
        }

        public void setUnlock_content(String unlock_content) {
            this.unlock_content = unlock_content;
        }
    }
}
