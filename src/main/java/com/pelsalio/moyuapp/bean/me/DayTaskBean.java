/*
 * Wraps a list of daily tasks. Each UserList entry holds an id, display texts, an icon, an action
 * string and a button state. Only the button status can change after loading, so a screen can
 * update one task's button in place.
 */
package com.pelsalio.moyuapp.bean.me;

import java.util.List;

/**
 * Data of the {@code Constants.DAILY_TASK} response.
 */
public class DayTaskBean {
    private List<UserList> list;

    public List<UserList> getList() {
        return list;
    }

    public static class UserList {
        private String action;
        private int buttong_status;
        private String buttong_text;
        private String desc;
        private String icon;
        private int id;
        private String name;
        private String reward_desc;

        public String getAction() {
            return action;
        }

        public int getButtong_status() {
            return buttong_status;
        }

        /**
         * buttong_text has no setter, so changing the status leaves the shown text as it was
         * loaded.
         */
        public void setButtong_status(int buttong_status) {
            this.buttong_status = buttong_status;
        }

        public String getButtong_text() {
            return buttong_text;
        }

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getReward_desc() {
            return reward_desc;
        }
    }
}
