/*
 * Holds a user's task lists: OnlyOneData wraps one list of daily tasks and one of novice tasks.
 * Each entry gives an id, reward text, task name, result code, type code and a link.
 * DailyTaskListBean and NoviceTaskListBean are two nested classes with identical fields. A list of
 * one cannot be passed where the other is expected, and any field change must be made in both.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class MyTaskBean {

    /**
     * OnlyOneData : {"DailyTaskList":[{"AutoID":1,"RewardMsg":"5金币","TaskName":"每天签到获得","TaskResult":0,"TaskType":7,"Url":""}],"NoviceTaskList":[{"AutoID":0,"RewardMsg":"字符串","TaskName":"字符串","TaskResult":0,"TaskType":0,"Url":"字符串"}]}
     */

    private OnlyOneDataBean OnlyOneData;

    /**
     * Returns null until setOnlyOneData is called. The inner lists are also null until set, so
     * readers have to check both levels.
     */
    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    /**
     * Container for the two task lists, held by reference as passed to the setters.
     */
    public static class OnlyOneDataBean {
        private List<DailyTaskListBean> DailyTaskList;
        private List<NoviceTaskListBean> NoviceTaskList;

        public List<DailyTaskListBean> getDailyTaskList() {
            return DailyTaskList;
        }

        public void setDailyTaskList(List<DailyTaskListBean> DailyTaskList) {
            this.DailyTaskList = DailyTaskList;
        }

        public List<NoviceTaskListBean> getNoviceTaskList() {
            return NoviceTaskList;
        }

        public void setNoviceTaskList(List<NoviceTaskListBean> NoviceTaskList) {
            this.NoviceTaskList = NoviceTaskList;
        }

        /**
         * Novice task entry. It has the same fields as DailyTaskListBean but is a different type.
         */
        public static class NoviceTaskListBean {
            /**
             * AutoID : 0
             * RewardMsg : 字符串
             * TaskName : 字符串
             * TaskResult : 0
             * TaskType : 0
             * Url : 字符串
             */

            private int AutoID;
            private String RewardMsg;
            private String TaskName;
            /**
             * TaskResult and TaskType are int codes whose meanings this class does not define. The
             * sample gives TaskType 7 for the daily entry and 0 for the novice entry.
             */
            private int TaskResult;
            private int TaskType;
            private String Url;

            public int getAutoID() {
                return AutoID;
            }

            public void setAutoID(int AutoID) {
                this.AutoID = AutoID;
            }

            public String getRewardMsg() {
                return RewardMsg;
            }

            public void setRewardMsg(String RewardMsg) {
                this.RewardMsg = RewardMsg;
            }

            public String getTaskName() {
                return TaskName;
            }

            public void setTaskName(String TaskName) {
                this.TaskName = TaskName;
            }

            public int getTaskResult() {
                return TaskResult;
            }

            public void setTaskResult(int TaskResult) {
                this.TaskResult = TaskResult;
            }

            public int getTaskType() {
                return TaskType;
            }

            public void setTaskType(int TaskType) {
                this.TaskType = TaskType;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }
        }

        /**
         * Daily task entry. Its Javadoc sample omits Url, but the class still has a Url field, and
         * the OnlyOneData sample shows it as an empty string.
         */
        public static class DailyTaskListBean {
            /**
             * AutoID : 1
             * RewardMsg : 5金币
             * TaskName : 每天签到获得
             * TaskResult : 0
             * TaskType : 7
             */

            private int AutoID;
            /**
             * The reward is kept as display text, such as the sample's amount with a unit, not as
             * a number.
             */
            private String RewardMsg;
            private String TaskName;
            private int TaskResult;
            private int TaskType;
            /**
             * An empty string, as in the sample, is a valid value and is distinct from null.
             */
            private String Url;

            /**
             * Returns 0 when AutoID was never set. That matches the novice sample's id, so 0 alone
             * cannot mark a missing entry.
             */
            public int getAutoID() {
                return AutoID;
            }

            public void setAutoID(int AutoID) {
                this.AutoID = AutoID;
            }

            public String getRewardMsg() {
                return RewardMsg;
            }

            public void setRewardMsg(String RewardMsg) {
                this.RewardMsg = RewardMsg;
            }

            public String getTaskName() {
                return TaskName;
            }

            public void setTaskName(String TaskName) {
                this.TaskName = TaskName;
            }

            public int getTaskResult() {
                return TaskResult;
            }

            public void setTaskResult(int TaskResult) {
                this.TaskResult = TaskResult;
            }

            public int getTaskType() {
                return TaskType;
            }

            public void setTaskType(int TaskType) {
                this.TaskType = TaskType;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }
        }
    }
}
