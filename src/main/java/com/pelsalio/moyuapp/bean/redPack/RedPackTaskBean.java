/*
 * Carries the daily tasks as DailyTaskDTO entries. Each entry has an id, an action string, a
 * button state and text, an icon, a name, a reward text, and progress as done over total with a
 * unit label. NewlyTaskDTO repeats the display fields without the id or progress, but no field of
 * the outer class holds it. Only a daily task's button status can change after parsing.
 */
package com.pelsalio.moyuapp.bean.redPack;

import java.util.List;

/**
 * Data of the {@code Constants.DAY_RED_PACK_INFO} response.
 */
public class RedPackTaskBean {
    private List<DailyTaskDTO> daily_task;

    public List<DailyTaskDTO> getDaily_task() {
        return daily_task;
    }

    public static class DailyTaskDTO {
        /**
         * The action string stays raw; whatever it triggers is decided outside this class.
         */
        private String action;
        private int buttong_status;
        private String buttong_text;
        private String icon;
        private int id;
        private String name;
        private String reward_desc;
        /**
         * Progress pair: for example, task_done 2 and task_total 5, with task_unit as the label,
         * read as 2/5. Nothing here checks that done stays within total.
         */
        private int task_done;
        private int task_total;
        private String task_unit;

        public String getAction() {
            return action;
        }

        public int getButtong_status() {
            return buttong_status;
        }

        /**
         * The only setter in this file; it lets a row's button state change locally without a new
         * response.
         */
        public void setButtong_status(int buttong_status) {
            this.buttong_status = buttong_status;
        }

        public String getButtong_text() {
            return buttong_text;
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

        public int getTask_done() {
            return task_done;
        }

        public int getTask_total() {
            return task_total;
        }

        public String getTask_unit() {
            return task_unit;
        }
    }

    /**
     * Same display fields as DailyTaskDTO, minus the id and progress, and fully read-only.
     */
    public static class NewlyTaskDTO {
        private String action;
        private int buttong_status;
        private String buttong_text;
        private String icon;
        private String name;
        private String reward_desc;

        public String getAction() {
            return action;
        }

        public int getButtong_status() {
            return buttong_status;
        }

        public String getButtong_text() {
            return buttong_text;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getReward_desc() {
            return reward_desc;
        }
    }
}
