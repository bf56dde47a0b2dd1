/*
 * Holds one stage of a timed room process: a name, an ID, a default length in minutes, begin and
 * end times as strings, and a status code. The begin-time and end-time getters turn null into an
 * empty string, so callers can display or measure them without a null check. Every other getter
 * returns its field as stored.
 */
package com.cyvivia.app.bean.entity.bean;

public class LiveRoomBlindBean {
    private String StepName;
    private int StepID;
    /**
     * Minutes as an int. Converting to milliseconds multiplies by 60,000, e.g. 5 becomes 300,000.
     */
    private int DefaultMinute;
    private String BeginTime;
    private String EndTime;
    private int Status;

    /**
     * 阶段名
     *
     * @return
     */
    public String getStepName() {
        return StepName;
    }

    public void setStepName(String stepName) {
        StepName = stepName;
    }

    /**
     * 阶段
     *
     * @return
     */
    public int getStepID() {
        return StepID;
    }

    public void setStepID(int stepID) {
        StepID = stepID;
    }

    /**
     * 默认时间
     *
     * @return
     */
    public int getDefaultMinute() {
        return DefaultMinute;
    }

    public void setDefaultMinute(int defaultMinute) {
        DefaultMinute = defaultMinute;
    }

    /**
     * 开始时间
     *
     * @return
     */
    public String getBeginTime() {
        // Never returns null. An unset or null BeginTime yields an empty string, so length() or
        // display calls work directly.
        return BeginTime == null ? "" : BeginTime;
    }

    public void setBeginTime(String beginTime) {
        BeginTime = beginTime;
    }

    /**
     * 结束时间
     *
     * @return
     */
    public String getEndTime() {
        // Same rule as getBeginTime: an end time that was never set reads as empty rather than
        // null.
        return (EndTime == null) ? "" : EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    /**
     * 状态
     *
     * @return
     */
    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
