/*
 * Holds a match flag, the current step id, a WheatPositionType int, the process steps, the users
 * in ConnctionList and the user ids in DownConnctionUsers. ConnctionList reuses ApplyListBean, so
 * each entry has that class's empty-string fallbacks for ID, name and avatar. Each step in
 * ProcessStepsBean carries a name, an id, a default length in minutes, begin and end time strings
 * and an int Status.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class BlindBeginBean {


    /**
     * DownConnctionUsers holds plain user-id strings, not ApplyListBean entries, so matching them
     * against ConnctionList means comparing with each entry's getUserID.
     */
    private List<String> DownConnctionUsers;

    public List<String> getDownConnctionUsers() {
        return DownConnctionUsers;
    }

    public void setDownConnctionUsers(List<String> downConnctionUsers) {
        DownConnctionUsers = downConnctionUsers;
    }

    /**
     * IsMatchSuccess : true
     * CurrentStepID : 0
     * WheatPositionType : 0
     * ProcessSteps : [{"StepName":"string","StepID":"string","DefaultMinute":0,"BeginTime":"string"}]
     * ConnctionList : [{"UserID":"string","DataUrl":"string","NickName":"string","EndTime":"string","IsFan":0,"IsForbidStatus":0,"ForbidUserID":0,"Sex":0,"Age":0,"RoleID":0,"OnlineStatus":0,"UserLevel":0,"IsLiveUserForbid":0}]
     */

    private boolean IsMatchSuccess;
    /**
     * CurrentStepID is an int while each step's StepID is a String, so finding the current step in
     * ProcessSteps needs a conversion, for example comparing String.valueOf(3) with a StepID of
     * "3".
     */
    private int CurrentStepID;
    private int WheatPositionType;
    private List<ProcessStepsBean> ProcessSteps;
    private List<ApplyListBean> ConnctionList;

    /**
     * Accessors for IsMatchSuccess drop the Is prefix, giving isMatchSuccess and setMatchSuccess.
     * The flag is false until set.
     */
    public boolean isMatchSuccess() {
        return IsMatchSuccess;
    }

    public void setMatchSuccess(boolean matchSuccess) {
        IsMatchSuccess = matchSuccess;
    }

    public int getCurrentStepID() {
        return CurrentStepID;
    }

    public void setCurrentStepID(int currentStepID) {
        CurrentStepID = currentStepID;
    }

    public int getWheatPositionType() {
        return WheatPositionType;
    }

    public void setWheatPositionType(int wheatPositionType) {
        WheatPositionType = wheatPositionType;
    }

    public List<ProcessStepsBean> getProcessSteps() {
        return ProcessSteps;
    }

    public void setProcessSteps(List<ProcessStepsBean> processSteps) {
        ProcessSteps = processSteps;
    }

    public List<ApplyListBean> getConnctionList() {
        return ConnctionList;
    }

    public void setConnctionList(List<ApplyListBean> connctionList) {
        ConnctionList = connctionList;
    }

    public static class ProcessStepsBean {

        /**
         * StepName : string
         * StepID : string
         * DefaultMinute : 0
         * BeginTime : string
         */

        private String StepName;
        private String StepID;
        /**
         * DefaultMinute is a whole number of minutes, while BeginTime and EndTime are Strings that
         * are not parsed here, so any timing must be computed by the caller.
         */
        private int DefaultMinute;
        private String BeginTime;

        private String EndTime;
        private int Status;

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public String getStepName() {
            return StepName;
        }

        public void setStepName(String StepName) {
            this.StepName = StepName;
        }

        public String getStepID() {
            return StepID;
        }

        public void setStepID(String StepID) {
            this.StepID = StepID;
        }

        public int getDefaultMinute() {
            return DefaultMinute;
        }

        public void setDefaultMinute(int DefaultMinute) {
            this.DefaultMinute = DefaultMinute;
        }

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String BeginTime) {
            this.BeginTime = BeginTime;
        }
    }
}
