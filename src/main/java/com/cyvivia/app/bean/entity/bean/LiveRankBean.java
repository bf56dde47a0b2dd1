/*
 * Holds one ranking board: its index, type label, title and a list of string entries. It
 * implements Serializable and its fields are an int, Strings and a List of Strings, so the whole
 * object serializes when the list implementation set into Data is itself serializable, as
 * ArrayList is.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

public class LiveRankBean implements Serializable {

    private int RankIndex;
    private String RankType;//榜单类型
    private String Title;
    private List<String> Data;

    public int getRankIndex() {
        return RankIndex;
    }

    public void setRankIndex(int rankIndex) {
        RankIndex = rankIndex;
    }

    public String getRankType() {
        return RankType;
    }

    public void setRankType(String rankType) {
        RankType = rankType;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public List<String> getData() {
        return Data;
    }

    public void setData(List<String> data) {
        Data = data;
    }
}
