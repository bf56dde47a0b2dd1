/*
 * Bundles the settings of a call-time choice as mutable bean properties: a full-time flag, week
 * and time strings, a concordance and display text, an empty-time string, a week count, a sorted
 * integer set and a cancel flag. Strings start empty rather than null and the set starts as an
 * empty TreeSet, so a default instance can be read without null checks. The seven-argument
 * constructor fills everything except isfulltime and the set.
 */
package com.cyvivia.app.bean.entity.event;

import java.util.Set;
import java.util.TreeSet;

public class SetCallTimeEvent {

    int isfulltime;
    String week = "";
    String time = "";
    String concordance = "";
    String showTime = "";
    String emptyTime = "";
    /**
     * TreeSet keeps the integers sorted and unique, so adding 3, 1, 3 yields [1, 3]; setSet
     * replaces it with whatever Set the caller passes.
     */
    Set<Integer> set = new TreeSet<>();
    boolean isCancel;

    public Set<Integer> getSet() {
        return set;
    }

    public void setSet(Set<Integer> set) {
        this.set = set;
    }

    int weeks;

    public int getIsfulltime() {
        return isfulltime;
    }

    public void setIsfulltime(int isfulltime) {
        this.isfulltime = isfulltime;
    }

    public boolean isCancel() {
        return isCancel;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getConcordance() {
        return concordance;
    }

    public void setConcordance(String concordance) {
        this.concordance = concordance;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public int getWeeks() {
        return weeks;
    }

    public void setWeeks(int weeks) {
        this.weeks = weeks;
    }

    public String getEmptyTime() {
        return emptyTime;
    }

    public void setEmptyTime(String emptyTime) {
        this.emptyTime = emptyTime;
    }

    public SetCallTimeEvent() {
    }

    @Override
    public String toString() {
        return "SetCallTimeEvent [isCancel=" + isCancel + ", isfulltime=" + isfulltime + ", week=" + week + ", time="
                + time + ", concordance=" + concordance + ", showTime=" + showTime + ", weeks=" + weeks + ", emptyTime="
                + emptyTime + ", set=" + set + "]";
    }

    /**
     * Leaves isfulltime at 0 and the set empty; callers who need those must use the setters
     * afterwards.
     */
    public SetCallTimeEvent(boolean iscancel, String week, String time, String concordance, String showTime, int weeks,
                            String emptyTime) {
        this.isCancel = iscancel;
        this.week = week;
        this.time = time;
        this.concordance = concordance;
        this.showTime = showTime;
        this.weeks = weeks;
        this.emptyTime = emptyTime;
    }
}
