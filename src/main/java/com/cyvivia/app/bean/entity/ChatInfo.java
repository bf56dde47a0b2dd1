/*
 * Public-field record for a timed text entry whose begin and end times are strings; toString
 * prints all five fields and quotes each value.
 */
package com.cyvivia.app.bean.entity;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    public String id;
    public String begin; // 开始时长
    public String end; // 结束时长
    public String wd; // 内容
    public String tt;

    @Override
    public String toString() {
        return "ChatInfo{" +
                "id='" + id + '\'' +
                ", begin='" + begin + '\'' +
                ", end='" + end + '\'' +
                ", wd='" + wd + '\'' +
                ", tt='" + tt + '\'' +
                '}';
    }
}
