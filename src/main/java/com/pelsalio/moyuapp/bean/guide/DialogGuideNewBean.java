/*
 * Holds the new-host task list. Each GuideNewBean task carries a title, text, icon, a reward
 * string, a button label, an int done value and a jump_type string.
 */
package com.pelsalio.moyuapp.bean.guide;

import java.util.List;

/**
 * Detail of the new-host guide dialog (host_new in AllDialogDetailBean): its task list.
 */
public class DialogGuideNewBean {
    private List<GuideNewBean> task_list;

    public List<GuideNewBean> getTask_list() {
        return task_list;
    }

    public static class GuideNewBean {
        private String button_text;
        /**
         * done is an int, not a boolean, so its value is passed on exactly as received.
         */
        private int done;
        private String icon;
        private String jump_type;
        private String reward;
        private String text;
        private String title;

        public String getButton_text() {
            return button_text;
        }

        public int getDone() {
            return done;
        }

        public String getIcon() {
            return icon;
        }

        public String getJump_type() {
            return jump_type;
        }

        public String getReward() {
            return reward;
        }

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
        }
    }
}
