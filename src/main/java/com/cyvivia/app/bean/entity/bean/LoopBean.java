/*
 * Holds a type code, a status code and two long time values through plain accessors only. Nothing
 * here checks that the two times relate or fixes their unit, so callers must agree on both.
 */
package com.cyvivia.app.bean.entity.bean;

public class LoopBean {


    private int Type;
    private long BeginTimeSpan;
    private long TimeSpan;
    private int Status;

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public long getBeginTimeSpan() {
        return BeginTimeSpan;
    }

    public void setBeginTimeSpan(long BeginTimeSpan) {
        this.BeginTimeSpan = BeginTimeSpan;
    }

    public long getTimeSpan() {
        return TimeSpan;
    }

    public void setTimeSpan(long TimeSpan) {
        this.TimeSpan = TimeSpan;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }
}
